/*
 * Sends a focus request for one staff user id to mobile/focus and, when errCode is 0, publishes
 * the server's reply through LiveData. Unlike its sibling view models, it starts and finishes
 * loading around the subscribe call itself instead of using doOnSubscribe and doFinally.
 */
package com.obleno.uj_edcation.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.GuanzhuRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class GuanZhuViewModel extends BaseViewModel {
    public GuanZhuViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<GuanzhuRsp> liveData;

    public MutableLiveData<GuanzhuRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(GuanzhuRsp rsp) {
        getLiveData().setValue(rsp);
    }

    @SuppressLint("CheckResult")
    public void Guanzhu(LifecycleOwner owner,String focusStaffUserId){
        startLoading();
        RxHttp.postJson("mobile/focus").addHeader("Content-Type", "application/json").addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("focusStaffUserId",focusStaffUserId)
                .asObject(GuanzhuRsp.class).observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(owner)).subscribe((Consumer<GuanzhuRsp>) rsp -> {
                    if (rsp.getErrCode()==0){
                        finishWithResultOk();
                        setLiveData(rsp);
                }else {
                    ToastUtils.showShort(""+rsp.getErrMsg());
                }
        }, (Consumer<Throwable>) e -> ToastUtils.showShort(""+e.getMessage()));
        // finish() runs as soon as subscribe returns, not from any response or error callback.
        finish();
    }
}
