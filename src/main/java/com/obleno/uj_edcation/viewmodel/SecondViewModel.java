/*
 * Requests a URL record from mobile/videoUrl with the stored Token. The reply goes into a LiveData
 * that is created on first use when errCode is 0; otherwise its message is shown as a toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.CheckUrlRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class SecondViewModel extends BaseViewModel {
    public SecondViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<CheckUrlRsp> liveData;


    public MutableLiveData<CheckUrlRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    public void setLiveData(CheckUrlRsp checkUrlRsp) {
        getLiveData().setValue(checkUrlRsp);
    }


    /**
     * startLoading and finish both run synchronously around the subscribe call, so finish is
     * called as soon as the request is issued, before any reply or error arrives.
     */
    public void getUrl(LifecycleOwner lifecycleOwner) {
        startLoading();
        RxHttp.postJson("mobile/videoUrl")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(CheckUrlRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(lifecycleOwner))
                .subscribe(checkUrlRsp -> {
                    if (checkUrlRsp.getErrCode()==0){
                        finishWithResultOk();
                        setLiveData(checkUrlRsp);
                    }else{
                        ToastUtils.showShort(""+checkUrlRsp.getErrMsg());
                    }
                },e->{
                    // A null exception message shows as the text "null" because of the string
                    // concatenation.
                    ToastUtils.showShort(""+e.getMessage());
                });
        finish();
    }
}
