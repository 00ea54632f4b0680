/*
 * Requests live-class information for a given sipId from liveClass/live and publishes the reply
 * through LiveData that only this class can write. Loading spans the request from subscription to
 * termination or disposal, and the subscription is tied to the caller's lifecycle owner. A
 * non-zero errCode or a transport error is shown as a short toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.LiveRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class LiveViewModel extends BaseViewModel {
    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 观察Live
     */
    private MutableLiveData<LiveRsp> liveViewModel;

    public MutableLiveData<LiveRsp> getLiveViewModel() {
        if (liveViewModel==null){
            liveViewModel=new MutableLiveData<>();
        }
        return liveViewModel;
    }

    /**
     * Unlike the setters in the sibling view models, this one is private, so outside code can only
     * observe the value.
     */
    private void setLiveViewModel(LiveRsp response) {
        getLiveViewModel().setValue(response);
    }

    @SuppressLint("CheckResult")
    public void live(LifecycleOwner owner,String sipId){
        RxHttp.postJson("liveClass/live").addHeader("Content-Type", "application/json").addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("sipId",sipId)
                .asObject(LiveRsp.class).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner)).subscribe((Consumer<LiveRsp>) rsp -> {
                    // Only errCode 0 counts as success, and then the whole response is stored, not
                    // just its data.
                    if (rsp.getErrCode()==0){
                        finishWithResultOk();
                        setLiveViewModel(rsp);
                    }else {
                        ToastUtils.showShort(""+rsp.getErrMsg());
                    }
        }, (Consumer<Throwable>) e -> ToastUtils.showShort(""+e.getMessage()));
    }
}
