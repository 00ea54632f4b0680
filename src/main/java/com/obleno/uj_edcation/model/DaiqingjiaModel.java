/*
 * Submits a map of names to OkHttp RequestBody values through retrofitApi.daiqingjia and reports
 * the result to an MVPCallBack. The call runs on an IO thread, and a RestObserver on the main
 * thread forwards a response to onSuccess, a data-error message to onFail, a failure's msg to
 * onError and the end signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.DaiqingjiaRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class DaiqingjiaModel extends BaseModel {


    public void daiQingjia(HashMap<String, RequestBody> map, final MVPCallBack<DaiqingjiaRsp> daiqingjiaRspCallBack) {
        // The map goes to retrofitApi unchanged, so the caller must build its keys and bodies
        // beforehand.
        retrofitApi.daiqingjia(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<DaiqingjiaRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DaiqingjiaRsp resource) {
                        // The response is passed on as is, with no errCode check in this observer.
                        daiqingjiaRspCallBack.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        daiqingjiaRspCallBack.onFail(message);

                    }

                    @Override
                    public void onFailure(Error e) {
                        daiqingjiaRspCallBack.onError(e.msg);
                    }

                    @Override
                    public void onEnd() {
                        daiqingjiaRspCallBack.onComplete();

                    }
                });
    }
}
