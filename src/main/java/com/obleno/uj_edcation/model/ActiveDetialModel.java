/*
 * Sends an ActiveDetialRequest through the retrofitApi inherited from BaseModel and relays the
 * ActiveDetialResponse, or a failure string, to an MVPCallBack. The call runs on the RxJava io
 * scheduler, and results are switched to the Android main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ActiveDetialRequest;
import com.obleno.uj_edcation.bean.response.ActiveDetialResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ActiveDetialModel extends BaseModel {

    /**
     * Returns at once; the result arrives only through callBack, which is final so the anonymous
     * observer can use it.
     */
    public void getActiveDetial(ActiveDetialRequest activeDetialRequest, final MVPCallBack<ActiveDetialResponse> callBack) {
        // subscribeOn(io) moves the network call off the calling thread; observeOn(mainThread)
        // below makes every observer method run on the Android main thread, where views may be
        // touched.
        retrofitApi.getActiveDetial(activeDetialRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ActiveDetialResponse>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ActiveDetialResponse activeDetialResponse) {
                        callBack.onSuccess(activeDetialResponse);
                    }

                    @Override
                    public void onDataEror(String result) {
                        // The string from onDataEror goes to onFail, while onFailure below is
                        // reported as onError, so callers can tell the two failure kinds apart.
                        callBack.onFail(result);
                    }

                    @Override
                    public void onFailure(Error error) {
                        callBack.onError(error.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });
    }

}
