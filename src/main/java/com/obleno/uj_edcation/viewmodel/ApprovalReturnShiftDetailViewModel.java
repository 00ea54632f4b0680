/*
 * Talks to the server directly through RxHttp for one class-change record. getReturnShiftDetail
 * fetches the record's details, and shenpi posts an approval decision for it. Each call posts a
 * JSON body with the stored token as the Authorization header, delivers its result on the main
 * thread, and is tied to the given LifecycleOwner. startLoading runs on subscription and finish
 * runs in doFinally. An errCode of 0 counts as success, any other code toasts errMsg, and a
 * transport or parse error toasts the exception message.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ApprovalReturnShiftDetailRsp;
import com.obleno.uj_edcation.bean.response.ShenPiRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ApprovalReturnShiftDetailViewModel extends BaseViewModel {


    public ApprovalReturnShiftDetailViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<ApprovalReturnShiftDetailRsp> liveData;
    public MutableLiveData<ApprovalReturnShiftDetailRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    /**
     * Holds the state value last submitted through shenpi, not anything read from the server.
     */
    private MutableLiveData<Integer> approvalLiveData;
    public MutableLiveData<Integer> getApprovalLiveData() {
        if (approvalLiveData == null) {
            approvalLiveData = new MutableLiveData<>();
        }
        return approvalLiveData;
    }

    public void setLiveData(ApprovalReturnShiftDetailRsp t) {
        getLiveData().setValue(t);
    }
    public void setApprovalLiveData(Integer t) {
        getApprovalLiveData().setValue(t);
    }

    /**
     * RxLife disposes the request when the given owner is destroyed, so a response that arrives
     * later is dropped.
     */
    public void getReturnShiftDetail(LifecycleOwner owner,String changeClassLogId){
        // The token is read from SharedPreferences at call time, so a token changed between calls
        // is picked up by the next request.
        RxHttp.postJson("mobile/leaveClass/parent/detail")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("changeClassLogId",changeClassLogId)
                .asObject(ApprovalReturnShiftDetailRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(()->{
                    // doFinally runs after success, error or disposal, so finish is called even if
                    // the owner goes away mid-request.
                    finish();
                })
                .as(RxLife.as(owner))
                .subscribe(
                        (ApprovalReturnShiftDetailRsp rsp)->{
                            // The result is observed on the main thread, which LiveData.setValue
                            // requires. With errCode 0 the response is published, while errCode 1
                            // only toasts errMsg and leaves the LiveData unchanged.
                            if(rsp.getErrCode()==0){
                                finishWithResultOk();
                                setLiveData(rsp);
                            }else {
                                ToastUtils.showShort(""+rsp.getErrMsg());
                            }
                        },(Throwable throwable)->{
                            ToastUtils.showShort(""+throwable.getMessage());
                        }

                );
    }

    /**
     * state is sent as given and, on success, echoed into getApprovalLiveData.
     */
    public void shenpi(LifecycleOwner owner, String changeClassLogId, String remark,int state){
        RxHttp.postJson("mobile/leaveClass/approval")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("changeClassLogId",changeClassLogId)
                .add("remark",remark)
                .add("state",state)
                .asObject(ShenPiRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(()->{
                    finish();
                })
                .as(RxLife.as(owner))
                .subscribe(
                        (ShenPiRsp rsp)->{
                            if(rsp.getErrCode()==0){
                                finishWithResultOk();
                                // Publishes the submitted state rather than a value from the
                                // server. For example, shenpi(owner, id, "ok", 2) answered with
                                // errCode 0 sets the value to 2.
                                setApprovalLiveData(state);
                            }else {
                                ToastUtils.showShort(""+rsp.getErrMsg());
                            }
                        },(Throwable throwable)->{
                            ToastUtils.showShort(""+throwable.getMessage());
                        }

                );
    }

}
