/*
 * Loads one page of the exchange display list by posting exchangeDisplayType, page and size from
 * the request to mobile/exchange/display. The response arrives on the main thread and is bound to
 * the owner's lifecycle. Loading is shown from subscription until the stream ends or is disposed.
 * On errCode 0 the inner data object is published rather than the wrapper, a missing body triggers
 * emptyData, and any failure is both toasted and logged.
 */
package com.obleno.uj_edcation.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.JiaoLiuHomeRequest;
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class JiaoLiuViewModel extends BaseViewModel {
    public JiaoLiuViewModel(@NonNull Application application) {
        super(application);
    }


    private  MutableLiveData<JiaoLiuHomeRsp> liveData;

    public MutableLiveData<JiaoLiuHomeRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(JiaoLiuHomeRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public void getJiaoLiu(LifecycleOwner owner,JiaoLiuHomeRequest request){
        @SuppressLint("CheckResult")
        Observable<JiaoLiuHomeRsp> asObject = RxHttp.postJson("mobile/exchange/display").
                addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("exchangeDisplayType",request.getExchangeDisplayType())
                .add("page",request.getPage())
                .add("size",request.getSize())
                .asObject(JiaoLiuHomeRsp.class)
                .observeOn(AndroidSchedulers.mainThread());
        // Subscribing here is what sends the request; the observable built above is cold.
        asObject
                .doOnSubscribe(disposable -> startLoading()).
                doFinally(this::finish).as(RxLife.as(owner)).
                subscribe((Consumer<JiaoLiuHomeRsp>) rsp -> {
                    if (rsp.getErrCode() == 0) {
                        // finishWithResultOk runs before the null check, so an empty page reaches
                        // emptyData after the ok state has already been set.
                        finishWithResultOk();
                        if (rsp.getData()!=null) {
                            // getData() returns another JiaoLiuHomeRsp, so observers receive the
                            // payload object rather than the envelope that carries errCode.
                            setLiveData(rsp.getData());
                        } else {
                            emptyData();
                        }
                    } else {
                        ToastUtils.showShort(""+rsp.getErrMsg());
                        // Server and network errors are also logged with a dashed prefix, which
                        // makes them easy to find in logcat.
                        LogUtils.e("-------"+rsp.getErrMsg());
                    }
                }, (Consumer<Throwable>) e -> {
                    ToastUtils.showShort(""+e.getMessage());
                    LogUtils.e("-------"+e.getMessage());
                });
    }
}
