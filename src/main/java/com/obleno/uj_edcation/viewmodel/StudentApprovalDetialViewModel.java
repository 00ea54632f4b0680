/*
 * Loads one student approval record through StudentApprovalDetiallModel and publishes it through a
 * LiveData created on first use. Unlike the RxHttp-based view models it takes no LifecycleOwner,
 * so nothing here cancels the request when a screen goes away. Results arrive through the four
 * MVPCallBack methods.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.StudentApprovalDetialRequest;
import com.obleno.uj_edcation.bean.response.StudentApprovalDetial;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.StudentApprovalDetiallModel;

public class StudentApprovalDetialViewModel extends BaseViewModel {

    private MutableLiveData<StudentApprovalDetial> liveData;

    public StudentApprovalDetialViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<StudentApprovalDetial> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(StudentApprovalDetial studentApprovalDetial) {
        getLiveData().setValue(studentApprovalDetial);
    }


    /**
     * startLoading is paired only with the finish in onComplete, so the loading state ends only if
     * the model calls onComplete; onFail and onError just show a toast.
     */
    public void getStudentApprovalDetial(StudentApprovalDetialRequest studentApprovalDetialRequest) {
        startLoading();
        // A new model instance is created for each call and is not kept.
        StudentApprovalDetiallModel studentApprovalDetiallModel = new StudentApprovalDetiallModel();
        studentApprovalDetiallModel.studentApprovalDetial(studentApprovalDetialRequest, new MVPCallBack<StudentApprovalDetial>() {
            @Override
            public void onSuccess(StudentApprovalDetial studentApprovalDetial) {
                finishWithResultOk();
                setLiveData(studentApprovalDetial);
            }

            @Override
            public void onFail(String errMsg) {
                // Both onFail and onError show the message, and a null message becomes the text
                // "null".
                ToastUtils.showShort(""+errMsg);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showShort(""+errorMsg);
            }

            @Override
            public void onComplete() {
                finish();


            }
        });

    }
}
