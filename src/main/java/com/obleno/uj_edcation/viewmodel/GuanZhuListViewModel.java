/*
 * Loads the current user's focus list from mobile/my/focus and exposes it through a lazily created
 * LiveData. The request is bound to the caller's lifecycle owner, and loading is shown from
 * subscription until the stream terminates or is disposed. There are three outcomes: the response
 * is published, the empty state is reported, or a toast shows the server or network error.
 */
package com.obleno.uj_edcation.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.GuanZhuListRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class GuanZhuListViewModel extends BaseViewModel {
    public GuanZhuListViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<GuanZhuListRsp> liveData;

    public MutableLiveData<GuanZhuListRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(GuanZhuListRsp guanZhuListRsp) {
        getLiveData().setValue(guanZhuListRsp);
    }

    @SuppressLint("CheckResult")
    public void getGuanzhuList(LifecycleOwner owner){
        // observeOn(mainThread) is needed because setValue must be called on the main thread.
        RxHttp.postJson("mobile/my/focus").addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(GuanZhuListRsp.class).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner)).subscribe((Consumer<GuanZhuListRsp>) rsp -> {
                    if (rsp.getErrCode()==0){
                        // A success code with null data goes to emptyData instead of
                        // finishWithResultOk, so observers never receive a response without data.
                        if (rsp.getData()!=null){
                            finishWithResultOk();
                            setLiveData(rsp);
                        }else {
                            emptyData();
                        }
                }else {
                    ToastUtils.showShort(""+rsp.getErrMsg());
                }
        }, (Consumer<Throwable>) e -> ToastUtils.showShort(""+e.getMessage()));
    }
}
