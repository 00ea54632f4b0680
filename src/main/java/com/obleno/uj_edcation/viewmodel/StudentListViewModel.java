/*
 * Fetches the student list through StudentListModel and publishes it on a lazily created LiveData.
 * The model reports back through ArrayResultCallBack, with the same order as the MVPCallBack view
 * models: startLoading first, then finishWithResultOk and the LiveData update on success. A
 * failure or error shows a toast, and finish runs when onComplete fires.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.StudentListRequest;
import com.obleno.uj_edcation.bean.response.StudentListRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.StudentListModel;

public class StudentListViewModel extends BaseViewModel {

    private MutableLiveData<StudentListRsp> liveData;

    public StudentListViewModel(Application application) {
        super(application);
    }

    /**
     * The first call creates the holder, and every later call returns that same instance.
     */
    public MutableLiveData<StudentListRsp> getLiveData(){
        if (liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(StudentListRsp rsp){
        getLiveData().setValue(rsp);
    }

    public void getStudentList(StudentListRequest request){
        startLoading();

        // A fresh model is built per request, so nothing is shared between calls.
        StudentListModel model = new StudentListModel();
        model.getStudentLit(request, new ArrayResultCallBack<StudentListRsp>() {
            @Override
            public void onSuccess(StudentListRsp rsp) {
                finishWithResultOk();
                setLiveData(rsp);

            }

            @Override
            public void onFail(String msg) {
                // "" + msg renders a null message as the text "null".
                ToastUtils.showShort(""+msg);

            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(""+msg);

            }

            @Override
            public void onComplete() {
                // Loading is closed only here, so it relies on the model calling onComplete.
                finish();
            }
        });

    }

}
