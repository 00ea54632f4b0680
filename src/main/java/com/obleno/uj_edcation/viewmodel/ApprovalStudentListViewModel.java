/*
 * Loads a student leave list through a new model on each call and publishes the response in one
 * lazily created LiveData. startLoading comes first, and finishWithResultOk runs before publishing
 * on success. Failure and error messages become short toasts, and finish is called from
 * onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ApprovalLeaveListRequest;
import com.obleno.uj_edcation.bean.response.StudentLeaveListRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ApprovalStudentListModel;

public class ApprovalStudentListViewModel extends BaseViewModel {


    private MutableLiveData<StudentLeaveListRsp> liveData;
    public MutableLiveData<StudentLeaveListRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(StudentLeaveListRsp t) {
        getLiveData().setValue(t);
    }

    public ApprovalStudentListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * startLoading runs before the model is created, and finish is called only from onComplete.
     */
    public void getApprovalStudentList(ApprovalLeaveListRequest request){

        startLoading();
        ApprovalStudentListModel model=new ApprovalStudentListModel();
        model.getApprovalStudentList(request, new MVPCallBack<StudentLeaveListRsp>() {
            @Override
            public void onSuccess(StudentLeaveListRsp response) {
                // finishWithResultOk precedes setLiveData, so the loading state updates before
                // observers see the list.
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
