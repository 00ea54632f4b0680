/*
 * Publishes information from a PublisherInfoRequest and returns the PublisherInfoRsp through an
 * MVPCallBack. publishInfo starts the inherited retrofitApi.publishInfo call on the io scheduler
 * and observes on the Android main thread, so the callback never runs on the network thread.
 * RestObserver outcomes are forwarded one to one: success to onSuccess, data-error text to onFail,
 * Error msg to onError, and end to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.PublisherInfoRequest;
import com.obleno.uj_edcation.bean.response.PublisherInfoRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PublishInfoModel extends BaseModel {
    /**
     * The method is asynchronous and returns before the server answers. The callback must stay
     * valid until one of its methods is called on the main thread.
     */
    public void publishInfo(PublisherInfoRequest request,final MVPCallBack<PublisherInfoRsp> callBack){
        retrofitApi.publishInfo(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<PublisherInfoRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PublisherInfoRsp publisherInfoRsp) {
                        // No check of the response happens here; any judgement on its fields
                        // belongs to the callback's onSuccess.
                        callBack.onSuccess(publisherInfoRsp);
                    }

                    @Override
                    public void onDataEror(String failinfo) {
                        callBack.onFail(failinfo);
                    }

                    @Override
                    public void onFailure(Error err) {
                        // The Error's msg is the only detail forwarded, so any other field it may
                        // carry is lost at this point.
                        callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });

    }

}
