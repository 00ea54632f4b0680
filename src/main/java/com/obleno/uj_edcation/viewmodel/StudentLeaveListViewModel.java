/*
 * Loads the leave list through StudentLeaveListModel and publishes the response on a lazily
 * created LiveData. startLoading runs before the model is called. On success, finishWithResultOk
 * runs and then the LiveData is updated. Failures and errors only show a toast, and finish runs
 * when the model reports onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.StudentLeaveListRequest;
import com.obleno.uj_edcation.bean.response.SutdentLeaveRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.StudentLeaveListModel;

public class StudentLeaveListViewModel extends BaseViewModel {

    private MutableLiveData<SutdentLeaveRsp> liveData;

    public StudentLeaveListViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<SutdentLeaveRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(SutdentLeaveRsp rsp) {
        getLiveData().setValue(rsp);
    }

    /**
     * A new model is created for each call, so no model state carries over between requests.
     */
    public void getStudentLeaveList(StudentLeaveListRequest request) {
        startLoading();
        StudentLeaveListModel model = new StudentLeaveListModel();
        model.getStudentleaveList(request, new MVPCallBack<SutdentLeaveRsp>() {
            @Override
            public void onSuccess(SutdentLeaveRsp rsp) {
                finishWithResultOk();
                setLiveData(rsp);
            }

            @Override
            public void onFail(String msg) {
                // "" + msg turns a null message into the text "null" rather than passing null on.
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onComplete() {
                // finish is called only here, so closing the loading state depends on the model
                // invoking onComplete.
                finish();
            }
        });
    }
}
