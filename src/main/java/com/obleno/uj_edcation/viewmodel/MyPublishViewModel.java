/*
 * Fetches a user's published items and deletes an exchange entry, each with an RxHttp JSON POST
 * that carries the stored "Token" as Authorization. Both chains are observed on the main thread,
 * bound to the given LifecycleOwner, and wrapped by startLoading and finish through doOnSubscribe
 * and doFinally. A reply with errCode 0 is published to its own LiveData after finishWithResultOk.
 * Any other code, or a thrown error, shows a toast and leaves that LiveData unchanged.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.DeleteHomeWorkRsp;
import com.obleno.uj_edcation.bean.response.MyPublishRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class MyPublishViewModel extends BaseViewModel {
    public MyPublishViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<MyPublishRsp> liveData;

    public MutableLiveData<MyPublishRsp> getLiveData() {
        if(liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(MyPublishRsp rsp) {
        getLiveData().setValue(rsp);
    }

    /**
     * Each argument goes into the JSON body unchanged under its own name. For example, page=2 and
     * size=10 send "page":2 and "size":10 alongside publishType and publishUserId.
     */
    public void getPublishList(LifecycleOwner owner,int page,int publishType,String publishUserId,int size) {
        RxHttp.postJson("mobile/publishUser/detail")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page", page)
                .add("publishType", publishType)
                .add("publishUserId", publishUserId)
                .add("size", size)
                .asObject(MyPublishRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    if (rsp.getErrCode() == 0) {
                        // The list counts as a result only when data is non-null; null data calls
                        // emptyData and posts nothing.
                        if (rsp.getData() != null) {
                            finishWithResultOk();
                            setLiveData(rsp);
                        } else {
                            emptyData();
                        }
                    } else {
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }
                }, e -> {
                    ToastUtils.showShort("" + e.getMessage());
                });
    }

    private MutableLiveData<DeleteHomeWorkRsp> deleteHomeWork;

    public MutableLiveData<DeleteHomeWorkRsp> getDeleteHomeWork() {
        if(deleteHomeWork==null){
            deleteHomeWork=new MutableLiveData<>();
        }
        return deleteHomeWork;
    }

    public void setDeleteHomeWork(DeleteHomeWorkRsp rsp) {
        getDeleteHomeWork().setValue(rsp);
    }
    /**
     * The id is sent as exchangeId. Success depends on errCode 0 alone, with no data check, and
     * the whole response is posted.
     */
    public void deleteHomeWork(LifecycleOwner owner,String id){
        RxHttp.postJson("mobile/exchange/delete")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("exchangeId",id)
                .asObject(DeleteHomeWorkRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    if (rsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setDeleteHomeWork(rsp);
                    } else {
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }
                }, e -> {
                    // Network or parsing failures reach this handler; doFinally still calls finish
                    // afterwards.
                    ToastUtils.showShort("" + e.getMessage());
                });
    }
}
