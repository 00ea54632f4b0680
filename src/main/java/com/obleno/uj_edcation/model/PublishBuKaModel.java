/*
 * Submits a BuKa form and reports the server's SubmitBukaRsp to an MVPCallBack. submitBuKa passes
 * the params map to the inherited retrofitApi, subscribes on the io scheduler for the network work
 * and switches to the Android main thread for delivery. A RestObserver maps its success,
 * data-error, failure and end events onto onSuccess, onFail, onError and onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.SubmitBukaRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class PublishBuKaModel extends BaseModel {

    /**
     * Each entry of params is a named okhttp RequestBody, sent exactly as the caller built it. No
     * keys are added or checked here, so the caller must prepare every part.
     */
    public void submitBuKa(HashMap<String,RequestBody> params,final MVPCallBack<SubmitBukaRsp> callBack){
        retrofitApi.submitBuKa(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<SubmitBukaRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SubmitBukaRsp submitBukaRsp) {
                        callBack.onSuccess(submitBukaRsp);
                    }

                    @Override
                    public void onDataEror(String failinfo) {
                        // The data-error text goes to onFail, separate from the transport-style
                        // Error that is handled next.
                        callBack.onFail(failinfo);
                    }

                    @Override
                    public void onFailure(Error err) {
                        // onError gets only err.msg, not the Error object.
                        callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        // Called when RestObserver signals the end of the request. It runs on the
                        // main thread like the other callbacks.
                        callBack.onComplete();
                    }
                });

    }

}
