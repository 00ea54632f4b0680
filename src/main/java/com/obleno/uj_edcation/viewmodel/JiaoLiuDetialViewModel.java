/*
 * Fetches the detail of one exchange by posting its exchangeId to mobile/exchangeOperation/detail,
 * and publishes the reply in a lazily created LiveData. The observable is built first and then
 * subscribed through RxLife, bound to the caller's owner. An errCode of 0 calls finishWithResultOk
 * and stores the reply, while other codes and failures show a toast. Loading begins before the
 * request is built, and finish() is called right after subscribing.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.JiaoLiuDetialRequest;
import com.obleno.uj_edcation.bean.response.JiaoLiuDetialRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class JiaoLiuDetialViewModel extends BaseViewModel {
    public JiaoLiuDetialViewModel(@NonNull Application application) {
        super(application);
    }


    private MutableLiveData<JiaoLiuDetialRsp> jiaoliuDetial;

    public MutableLiveData<JiaoLiuDetialRsp> getJiaoliuDetial() {
        if (jiaoliuDetial==null){
            jiaoliuDetial=new MutableLiveData<>();
        }
        return jiaoliuDetial;
    }

    public void setJiaoliuDetial(JiaoLiuDetialRsp rsp) {
        getJiaoliuDetial().setValue(rsp);
    }

    public void jiaoLiuDetial(JiaoLiuDetialRequest request, LifecycleOwner owner){
        startLoading();
        // Only getExchangeId is read from the request object; it is the single body field sent.
        Observable<JiaoLiuDetialRsp> asObject = RxHttp.postJson("mobile/exchangeOperation/detail")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("exchangeId", request.getExchangeId())
                .asObject(JiaoLiuDetialRsp.class).observeOn(AndroidSchedulers.mainThread());
        // Nothing is sent until this subscribe; building the observable above performs no request
        // by itself.
        asObject.as(RxLife.asOnMain(owner)).
                subscribe((Consumer<JiaoLiuDetialRsp>) rsp -> {
                    if (rsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setJiaoliuDetial(rsp);
                    } else {
                        ToastUtils.showShort(""+rsp.getErrMsg());
                    }
                }, (Consumer<Throwable>) e -> ToastUtils.showShort(""+e.getMessage()));
        finish();
    }
}
