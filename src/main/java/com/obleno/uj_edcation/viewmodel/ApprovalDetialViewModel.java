/*
 * Backs a student leave approval screen with two independent requests, each sent through a new
 * model object with its own callback. One fetches a leave record's details, and the other submits
 * an approval decision. Each result lands in its own lazily created LiveData, so a screen can
 * observe the details and the approval outcome separately. Both methods call startLoading first
 * and call finishWithResultOk before publishing on success. They toast failure and error messages
 * and call finish in onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.AppStudentLeaveRecordRequest;
import com.obleno.uj_edcation.bean.request.ApprovalStudentDetialRequest;
import com.obleno.uj_edcation.bean.response.ApprovalStudentLeaveRecord;
import com.obleno.uj_edcation.bean.response.StudentLeaveRecordRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ApprocalStudentDetialModel;
import com.obleno.uj_edcation.model.ApprovalStudentLeaveModel;

public class ApprovalDetialViewModel extends BaseViewModel {

    /**
     * Holds the leave record details and is created on first use by getLiveData.
     */
    private MutableLiveData<StudentLeaveRecordRsp> liveData;
    public MutableLiveData<StudentLeaveRecordRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<StudentLeaveRecordRsp>();
        }
        return liveData;
    }
    public void setLiveData(StudentLeaveRecordRsp t) {
        getLiveData().setValue(t);
    }
    /**
     * Holds the response to an approval submission, kept apart from the details so a submission
     * does not overwrite what is shown.
     */
    private MutableLiveData<ApprovalStudentLeaveRecord> approvalLiveData;
    public MutableLiveData<ApprovalStudentLeaveRecord> getApprovalLiveData() {
        if (approvalLiveData == null) {
            approvalLiveData = new MutableLiveData<>();
        }
        return approvalLiveData;
    }
    public void setApprovalLiveData(ApprovalStudentLeaveRecord t) {
        getApprovalLiveData().setValue(t);
    }


    public ApprovalDetialViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request is passed to the model as given, and this method adds nothing to it.
     */
    public void getApprovalDetial(ApprovalStudentDetialRequest request){

        startLoading();
        ApprocalStudentDetialModel model=new ApprocalStudentDetialModel();
        model.getApprocalDetial(request, new MVPCallBack<StudentLeaveRecordRsp>() {
            @Override
            public void onSuccess(StudentLeaveRecordRsp response) {
                finishWithResultOk();
                // The response is published only after finishWithResultOk has run.
                setLiveData(response);
            }

            @Override
            public void onFail(String msg) {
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

    /**
     * Submits a decision, and observers of getApprovalLiveData, not getLiveData, receive the
     * outcome.
     */
    public void approval(AppStudentLeaveRecordRequest request){

        startLoading();
        ApprovalStudentLeaveModel model=new ApprovalStudentLeaveModel();
        model.approvalStudentLeave(request, new MVPCallBack<ApprovalStudentLeaveRecord>() {
            @Override
            public void onSuccess(ApprovalStudentLeaveRecord response) {
                finishWithResultOk();
                setApprovalLiveData(response);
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
