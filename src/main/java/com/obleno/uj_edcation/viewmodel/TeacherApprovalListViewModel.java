/*
 * Loads the list of leave requests awaiting a teacher's approval through
 * TeacherApprovalLeaveListModel and publishes it on a lazily created LiveData. startLoading runs
 * before the model call. Success runs finishWithResultOk and then sets the LiveData, failure and
 * error show a toast, and finish runs when the model reports onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.TeacherApprovalListRequest;
import com.obleno.uj_edcation.bean.response.TeacherApprovalListRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.TeacherApprovalLeaveListModel;

public class TeacherApprovalListViewModel extends BaseViewModel {

    private MutableLiveData<TeacherApprovalListRsp> liveData;

    public TeacherApprovalListViewModel(Application application) {
        super(application);
    }

    /**
     * Created on first call and reused, so observers and setLiveData always work on the same
     * holder.
     */
    public MutableLiveData<TeacherApprovalListRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(TeacherApprovalListRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public void getTeacherApprovalList(TeacherApprovalListRequest request) {
        startLoading();
        // A fresh model per request; the request object is passed straight to teacherLeaveList.
        TeacherApprovalLeaveListModel model = new TeacherApprovalLeaveListModel();
        model.teacherLeaveList(request, new MVPCallBack<TeacherApprovalListRsp>() {
            @Override
            public void onSuccess(TeacherApprovalListRsp rsp) {
                finishWithResultOk();
                setLiveData(rsp);
            }

            @Override
            public void onFail(String msg) {
                // "" + msg renders a null message as the text "null".
                ToastUtils.showShort("" + msg);

            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onComplete() {
                // Loading closes only here, so it depends on the model calling onComplete.
                finish();
            }
        });
    }
}
