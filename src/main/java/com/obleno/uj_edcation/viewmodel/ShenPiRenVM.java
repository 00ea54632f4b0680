/*
 * Fetches the approver list for an organization from mobile/staffGroupApproval/show, sending
 * organizeId as JSON with the stored Token. The result goes through a LiveData that is created on
 * first use. Loading starts on subscribe and ends in doFinally. A reply with errCode 0 reaches the
 * LiveData; other codes and exceptions are only shown as a toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.BuKaShenPiRenRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ShenPiRenVM extends BaseViewModel {
    public ShenPiRenVM(@NonNull Application application) {
        super(application);
    }
    /**
     * Null until getLiveData first runs; setLiveData goes through the getter, so it never writes
     * into a null field.
     */
    private MutableLiveData<BuKaShenPiRenRsp>liveData;

    public MutableLiveData<BuKaShenPiRenRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(BuKaShenPiRenRsp buKaShenPiRenRsp) {
        getLiveData().setValue(buKaShenPiRenRsp);
    }




    /**
     * Each call starts a new request without cancelling earlier ones, so overlapping calls can
     * publish their replies in the order the replies arrive.
     */
    public void getShenPiRenList(LifecycleOwner lifecycleOwner,String organizeId){
        RxHttp.postJson("mobile/staffGroupApproval/show")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("organizeId",organizeId)
                .asObject(BuKaShenPiRenRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> {
                    finish();
                })
                .as(RxLife.as(lifecycleOwner))
                .subscribe(buKaShenPiRenRsp -> {
                    // finishWithResultOk comes before setLiveData, so whatever it triggers happens
                    // before observers receive the list.
                    if (buKaShenPiRenRsp.getErrCode()==0){
                        finishWithResultOk();
                        setLiveData(buKaShenPiRenRsp);
                    }else{
                        ToastUtils.showShort(""+buKaShenPiRenRsp.getErrMsg());
                    }
                },e->{
                    ToastUtils.showShort(""+e.getMessage());
                });
    }
}
