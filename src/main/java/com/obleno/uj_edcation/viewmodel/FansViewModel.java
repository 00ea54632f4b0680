/*
 * Loads a fans list with one RxHttp JSON POST, then inspects the body before publishing it. If
 * errCode is 0 and data is non-null, the response goes to the LiveData after finishWithResultOk.
 * If errCode is 0 and data is null, emptyData is called, and any other errCode shows errMsg.
 * Network or parse errors show the throwable's message, and doFinally calls finish on success,
 * error or disposal.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.FansRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class FansViewModel extends BaseViewModel {


    public FansViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null until getLiveData is first called; setLiveData writes through that getter.
     */
    private MutableLiveData<FansRsp> liveData;

    public MutableLiveData<FansRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(FansRsp rsp) {
        getLiveData().setValue(rsp);
    }


    public void getFansList(LifecycleOwner owner) {

        RxHttp.postJson("mobile/my/Fans")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(FansRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {


                    // Example: errCode 0 with null data calls emptyData, while errCode 1 shows
                    // errMsg and skips both emptyData and the LiveData.
                    if (rsp.getErrCode() == 0) {
                        if (rsp.getData() != null) {
                            finishWithResultOk();
                            setLiveData(rsp);
                        } else {
                            // The LiveData is not updated here, so its observers see no change for
                            // an empty result.
                            emptyData();
                        }
                    } else {
                        // finishWithResultOk is skipped on this path, so only doFinally's finish
                        // follows the toast.
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }


                }, throwable -> {
                    ToastUtils.showShort("" + throwable.getMessage());
                });


    }
}
