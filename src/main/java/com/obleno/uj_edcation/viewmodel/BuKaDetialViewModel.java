/*
 * Fetches the details of one record, identified by staffSupplementaryCardId, straight from the
 * server with RxHttp and publishes them in one lazily created LiveData. The JSON request carries
 * the stored token as Authorization, results arrive on the main thread, and the call is disposed
 * with the given owner's lifecycle. An errCode of 0 publishes the response, any other code toasts
 * errMsg, and a thrown error toasts its message.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.BuKaDetialRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class BuKaDetialViewModel extends BaseViewModel {

    private MutableLiveData<BuKaDetialRsp> liveData;
    public MutableLiveData<BuKaDetialRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(BuKaDetialRsp t) {
        getLiveData().setValue(t);
    }


    public BuKaDetialViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * startLoading runs when the request is subscribed and finish runs in doFinally, so each call
     * brackets its own loading state.
     */
    public void getDetial(LifecycleOwner owner, String staffSupplementaryCardId){
        RxHttp.postJson("mobile/approvalState/Detail")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("staffSupplementaryCardId",staffSupplementaryCardId)
                .asObject(BuKaDetialRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(()->{
                    // Runs after success, error or disposal, so the loading state is always
                    // closed.
                    finish();
                })
                .as(RxLife.as(owner))
                .subscribe(
                        (BuKaDetialRsp rsp)->{
                            // A non-zero errCode leaves the LiveData holding whatever it held
                            // before.
                            if(rsp.getErrCode()==0){
                                finishWithResultOk();
                                setLiveData(rsp);
                            }else {
                                ToastUtils.showShort(""+rsp.getErrMsg());
                            }
                        },(Throwable throwable)->{
                            // A null exception message shows as "null" because of the
                            // concatenation.
                            ToastUtils.showShort(""+throwable.getMessage());
                        }

                );
    }
}
