/*
 * Posts a date to the server with RxHttp and publishes the returned response in one lazily created
 * LiveData. The JSON request carries the stored token as Authorization, results are observed on
 * the main thread, and the call is disposed with the given owner's lifecycle. An errCode of 0
 * publishes, other codes toast errMsg, and thrown errors toast their message.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.BukaRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class BuKaTimeViewModel extends BaseViewModel {

    private MutableLiveData<BukaRsp> liveData;
    public MutableLiveData<BukaRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(BukaRsp t) {
        getLiveData().setValue(t);
    }

    public BuKaTimeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * date is sent unchanged, and this method neither parses nor checks it.
     */
    public void getBuKaTime(LifecycleOwner owner,String date){
        RxHttp.postJson("mobile/staffGroupTime/combox")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("date",date)
                .asObject(BukaRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(()->{
                    // finish runs after success, error or disposal.
                    finish();
                })
                .as(RxLife.as(owner))
                .subscribe(
                        (BukaRsp rsp)->{
                            // Only errCode 0 replaces the LiveData value, and any other code
                            // leaves it as it was.
                            if(rsp.getErrCode()==0){
                                finishWithResultOk();
                                setLiveData(rsp);
                            }else {
                                ToastUtils.showShort(""+rsp.getErrMsg());
                            }
                        },(Throwable throwable)->{
                            // throwable.getMessage() may return null, which the concatenation
                            // shows as "null".
                            ToastUtils.showShort(""+throwable.getMessage());
                        }

                );
    }



}
