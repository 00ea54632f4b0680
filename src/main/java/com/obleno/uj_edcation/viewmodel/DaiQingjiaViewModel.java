/*
 * Sends a map of named RequestBody values through DaiqingjiaModel and publishes the returned
 * DaiqingjiaRsp into a lazily created LiveData. daiqingjia calls startLoading before the request.
 * On success, onSuccess calls finishWithResultOk and then setLiveData. onComplete calls finish,
 * and failure or error only shows a toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.DaiqingjiaRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.DaiqingjiaModel;

import java.util.HashMap;

import okhttp3.RequestBody;

public class DaiQingjiaViewModel extends BaseViewModel {
    public DaiQingjiaViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stays null until getLiveData is first called, so observers and setLiveData must go through
     * the getter to share one instance.
     */
    private MutableLiveData<DaiqingjiaRsp> liveData;

    public MutableLiveData<DaiqingjiaRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(DaiqingjiaRsp rsp) {
        getLiveData().setValue(rsp);
    }

    /**
     * A new DaiqingjiaModel is built on each call and the hashMap is passed to it unchanged;
     * calling again while a request is pending starts a second one.
     */
    public void daiqingjia(HashMap<String, RequestBody> hashMap) {
        startLoading();
        new DaiqingjiaModel().daiQingjia(hashMap, new MVPCallBack<DaiqingjiaRsp>() {
            @Override
            public void onSuccess(DaiqingjiaRsp rsp) {
                finishWithResultOk();
                setLiveData(rsp);
            }

            @Override
            public void onFail(String msg) {
                // The "" + concatenation turns a null message into the text "null" rather than
                // passing null to the toast.
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }
}
