/*
 * Loads two paged notice lists with RxHttp JSON POSTs, each publishing to its own LiveData:
 * ZuZhiTZRsp from one endpoint and KJJRsp from another. Both send page and size with the stored
 * "Token" as Authorization. Both observe on the main thread, bind to the caller's LifecycleOwner,
 * and wrap the request with startLoading and finish through doOnSubscribe and doFinally. A reply
 * is posted only when errCode is 0; otherwise the server's errMsg, or the exception message, is
 * toasted.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.KJJRsp;
import com.obleno.uj_edcation.bean.response.ZuZhiTZRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class NoticeViewModel extends BaseViewModel {
    public NoticeViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<ZuZhiTZRsp> zztzliveData;

    public MutableLiveData<ZuZhiTZRsp> getZztzliveData() {
        if (zztzliveData == null) {
            zztzliveData = new MutableLiveData<>();
        }
        return zztzliveData;
    }

    public void setZztzliveData(ZuZhiTZRsp rsp) {
        getZztzliveData().setValue(rsp);
    }

    private MutableLiveData<KJJRsp> kjjLiveData;

    public MutableLiveData<KJJRsp> getKjjLiveData() {
        if (kjjLiveData == null) {
            kjjLiveData = new MutableLiveData<>();
        }
        return kjjLiveData;
    }

    public void setKjjLiveData(KJJRsp rsp) {
        getKjjLiveData().setValue(rsp);
    }

    /**
     * Page and size are copied into the JSON body as they are, so page=1 and size=20 send exactly
     * those two numbers.
     */
    public void getZZTZ(LifecycleOwner owner,int page,int size) {
        RxHttp.postJson("mobile/noticeModelList")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page", page)
                .add("size", size)
                .asObject(ZuZhiTZRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    // Unlike the list calls in other view models, there is no null-data check
                    // here, and emptyData is never called: any errCode-0 reply is posted.
                    if (rsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setZztzliveData(rsp);
                    } else {
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }
                }, e -> {
                    ToastUtils.showShort("" + e.getMessage());
                });
    }

    /**
     * This mirrors getZZTZ step for step but targets a different endpoint and response type. The
     * two lists share the loading calls, so if both run at once their startLoading and finish
     * calls interleave.
     */
    public void getKJJ(LifecycleOwner owner,int page,int size) {
        RxHttp.postJson("mobile/eduBureau/noticeList")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page", page)
                .add("size", size)
                .asObject(KJJRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    if (rsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setKjjLiveData(rsp);
                    } else {
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }
                }, e -> {
                    ToastUtils.showShort("" + e.getMessage());
                });
    }
}
