/*
 * Requests the detail of a published item from a PublishDetialRequest and hands the
 * PublisherDetialRsp to an MVPCallBack. publishDetial runs the inherited retrofitApi.publishDetial
 * call on the io scheduler and switches to the Android main thread before any callback. A
 * RestObserver's four events are forwarded unchanged: success to onSuccess, data-error text to
 * onFail, Error msg to onError, end to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.PublishDetialRequest;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PublisherDetialModel extends BaseModel {
    /**
     * The callback parameter is final so that the anonymous RestObserver can reach it. The request
     * object is passed through without being read or checked here.
     */
    public void publishDetial(PublishDetialRequest request,final MVPCallBack<PublisherDetialRsp> callBack){
        retrofitApi.publishDetial(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<PublisherDetialRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PublisherDetialRsp publisherDetialRsp) {
                        // Runs on the main thread, so the callback may update views directly with
                        // the response.
                        callBack.onSuccess(publisherDetialRsp);
                    }

                    @Override
                    public void onDataEror(String failinfo) {
                        // Data-level failure text from RestObserver goes to onFail, while onError
                        // is kept for the Error path below.
                        callBack.onFail(failinfo);
                    }

                    @Override
                    public void onFailure(Error err) {
                        callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });

    }

}
