/*
 * Submits an approval decision for a supplementary-card record to mobile/supplementCard/Approve.
 * It sends the record id, a remark and an integer approval state as JSON with the stored Token.
 * Loading starts on subscribe and ends in doFinally whatever the outcome. The server's reply is
 * published through a LiveData created on first use only when errCode is 0; other codes and
 * transport errors appear as short toasts.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ShenPiRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ShenPiViewModel extends BaseViewModel {
    public ShenPiViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<ShenPiRsp> liveData;

    public MutableLiveData<ShenPiRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(ShenPiRsp shenPiRsp) {
        getLiveData().setValue(shenPiRsp);
    }



    /**
     * No range is checked on approvalState; it is added as an int and sent as a JSON number
     * exactly as given.
     */
    public void shenpi(LifecycleOwner lifecycleOwner, String staffSupplementaryCardId, String staffApprovalRemark, int approvalState){
        RxHttp.postJson("mobile/supplementCard/Approve")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("staffSupplementaryCardId",staffSupplementaryCardId)
                .add("staffApprovalRemark",staffApprovalRemark)
                .add("approvalState",approvalState)
                .asObject(ShenPiRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> {
                    finish();
                })
                .as(RxLife.as(lifecycleOwner))
                .subscribe(shenPiRsp -> {
                    if (shenPiRsp.getErrCode()==0){
                        finishWithResultOk();
                        setLiveData(shenPiRsp);
                    }else{
                        // A null errMsg shows as the text "null" because of the string
                        // concatenation.
                        ToastUtils.showShort(""+shenPiRsp.getErrMsg());
                    }
                },e->{
                    ToastUtils.showShort(""+e.getMessage());
                });
    }
}
