/*
 * Sends a user's ID number and name as JSON to mobile/perfect with the stored Token, and publishes
 * the reply through a LiveData that is created on first use. Loading starts when the request is
 * subscribed and ends in doFinally. The reply reaches the LiveData only when errCode is 0;
 * otherwise the server message or the exception message is shown as a toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.WanShanPersonInfoResponse;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class SaveUserInfoViewModel extends BaseViewModel {
    public SaveUserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<WanShanPersonInfoResponse> liveData;

    /**
     * Created on first access, so the observer and setLiveData always share the same instance.
     */
    public MutableLiveData<WanShanPersonInfoResponse> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(WanShanPersonInfoResponse wanShanPersonInfoResponse) {
        getLiveData().setValue(wanShanPersonInfoResponse);
    }


    /**
     * RxLife.as ties the request to the owner, so destroying the owner disposes it, and doFinally
     * still ends the loading state.
     */
    public void saveInfo(LifecycleOwner lifecycleOwner,String userIdNumber,String userName){
        RxHttp.postJson("mobile/perfect")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("userIdNumber",userIdNumber)
                .add("userName",userName)
                .asObject(WanShanPersonInfoResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> {
                    finish();
                })
                .as(RxLife.as(lifecycleOwner))
                .subscribe(wanShanPersonInfoResponse -> {
                    // Only errCode 0 counts as success; finishWithResultOk runs before the value
                    // is published to observers.
                    if (wanShanPersonInfoResponse.getErrCode()==0){
                        finishWithResultOk();
                        setLiveData(wanShanPersonInfoResponse);

                    }else {
                        ToastUtils.showShort(""+wanShanPersonInfoResponse.getErrMsg());
                    }
                },e->{
                    ToastUtils.showShort(""+e.getMessage());
                });
    }
}
