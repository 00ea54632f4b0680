/*
 * Fetches a paged list of approval records from the server with RxHttp and publishes it through
 * one lazily created LiveData. The JSON body carries page, size and a list of approval states,
 * with the stored token as Authorization. startLoading runs on subscription, finish runs in
 * doFinally, and the call is disposed with the given owner's lifecycle. An errCode of 0 publishes
 * the list, other codes toast errMsg, and thrown errors toast their message.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.BuKaShenPiRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BuKaShenPiViewModel extends BaseViewModel {

    private MutableLiveData<BuKaShenPiRsp> liveData;
    public MutableLiveData<BuKaShenPiRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(BuKaShenPiRsp t) {
        getLiveData().setValue(t);
    }

    public BuKaShenPiViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * approvalState is a list, so several states can be requested in one call. For example, page
     * 1, size 10 and states [0, 1] go into the body exactly as passed.
     */
    public void getShenPiList(LifecycleOwner owner, int page, int size, List<Integer> approvalState){
        RxHttp.postJson("mobile/approvalState/list")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page",page)
                .add("size",size)
                .add("approvalState",approvalState)
                .asObject(BuKaShenPiRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(()->{
                    // finish runs after success, error or disposal.
                    finish();
                })
                .as(RxLife.as(owner))
                .subscribe(
                        (BuKaShenPiRsp rsp)->{
                            // errCode 0 publishes the response, while other codes toast errMsg and
                            // leave the previous list in place.
                            if(rsp.getErrCode()==0){
                                finishWithResultOk();
                                setLiveData(rsp);
                            }else {
                                ToastUtils.showShort(""+rsp.getErrMsg());
                            }
                        },(Throwable throwable)->{
                            ToastUtils.showShort(""+throwable.getMessage());
                        }

                );
    }


}
