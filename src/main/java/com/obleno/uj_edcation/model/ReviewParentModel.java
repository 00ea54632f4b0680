/*
 * Submits a parent review from a ReviewRequest and reports the ReviewRsp to an MVPCallBack.
 * reviewParent calls the inherited retrofitApi.review on the io scheduler and moves delivery to
 * the Android main thread. A RestObserver forwards its events one to one: success to onSuccess,
 * data-error text to onFail, Error msg to onError, end to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ReviewRequest;
import com.obleno.uj_edcation.bean.response.ReviewRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ReviewParentModel extends BaseModel {

    /**
     * The endpoint is retrofitApi.review, and the request is passed through unchanged. The
     * callback is final so the anonymous RestObserver can use it.
     */
    public void reviewParent(ReviewRequest request,final MVPCallBack<ReviewRsp> callBack){
        retrofitApi.review(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ReviewRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ReviewRsp reviewRsp) {
                        // The ReviewRsp is forwarded as received; no field is read here.
                        callBack.onSuccess(reviewRsp);
                    }

                    @Override
                    public void onDataEror(String failinfo) {
                        callBack.onFail(failinfo);
                    }

                    @Override
                    public void onFailure(Error err) {
                             // onError gets only the msg text, on the main thread.
                             callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });

    }

}
