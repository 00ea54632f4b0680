/*
 * Submits a teacher approval request through a new model on each call and publishes the returned
 * response through one lazily created LiveData. It calls startLoading first and finishWithResultOk
 * before publishing on success. Failure and error messages are toasted, and finish is called from
 * onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ApprovalTeacherRequest;
import com.obleno.uj_edcation.bean.response.TeacherApprovalRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ApprovalTeacherModel;

public class ApprovalTeacherViewModel extends BaseViewModel {

    /**
     * Created on first access so the setter and observers share one holder, and it keeps only the
     * latest response.
     */
    private MutableLiveData<TeacherApprovalRsp> liveData;
    public MutableLiveData<TeacherApprovalRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<TeacherApprovalRsp>();
        }
        return liveData;
    }
    public void setLiveData(TeacherApprovalRsp t) {
        getLiveData().setValue(t);
    }

    public ApprovalTeacherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds its own model, so repeated calls send repeated requests. Nothing here drops
     * a call while another is in flight.
     */
    public void approvalTeacher(ApprovalTeacherRequest request){

        startLoading();
        ApprovalTeacherModel model=new ApprovalTeacherModel();
        model.approvalTeacher(request, new MVPCallBack<TeacherApprovalRsp>() {
            @Override
            public void onSuccess(TeacherApprovalRsp response) {
                finishWithResultOk();
                setLiveData(response);
            }

            @Override
            public void onFail(String msg) {
                // Concatenation shows a null message as "null".
                ToastUtils.showShort(""+msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(""+msg);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });

    }
}
