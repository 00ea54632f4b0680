/*
 * Fetches one page of supplementary-card records and hands them to observers through a LiveData.
 * getBuKaRecord posts page and size as JSON with the saved token. startLoading runs on subscribe
 * and finish runs in doFinally, so finish follows success, error and disposal alike.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.BuKaRecordRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class BuKaViewModel extends BaseViewModel {
    public BuKaViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<BuKaRecordRsp> liveData;

    /**
     * Creates the LiveData on first use, so observers and setLiveData always share one instance.
     */
    public MutableLiveData<BuKaRecordRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(BuKaRecordRsp response) {
        getLiveData().setValue(response);
    }

    /**
     * Results are observed on the main thread because setLiveData uses setValue, which LiveData
     * only accepts there.
     */
    public void getBuKaRecord(LifecycleOwner owner, int page, int count) {
        RxHttp.postJson("mobile/supplementaryCard/query")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page", page)
                .add("size", count)
                .asObject(BuKaRecordRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                            // Only errCode 0 publishes the response; any other code toasts errMsg
                            // and leaves the LiveData's last value in place.
                            if (rsp.getErrCode() == 0) {
                                finishWithResultOk();
                                setLiveData(rsp);
                            } else {
                                ToastUtils.showShort("" + rsp.getErrMsg());
                            }
                        }, throwable -> ToastUtils.showShort("" + throwable.getMessage())
                );
    }

}
