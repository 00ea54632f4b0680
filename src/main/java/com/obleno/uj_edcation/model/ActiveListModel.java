/*
 * Sends an ActiveListRequest through retrofitApi and hands the ActiveListResponse, or the failure
 * text, to an MVPCallBack on the Android main thread. Each RestObserver outcome maps to exactly
 * one callback method.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ActiveListRequest;
import com.obleno.uj_edcation.bean.response.ActiveListResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ActiveListModel extends BaseModel {

    /**
     * Asynchronous: the method returns immediately, and callBack, final for the anonymous
     * observer, receives the outcome later.
     */
    public void getActiveList(ActiveListRequest activeListRequest, final MVPCallBack<ActiveListResponse> callBack) {
        retrofitApi.getActiveList(activeListRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ActiveListResponse>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ActiveListResponse activeListResponse) {
                        callBack.onSuccess(activeListResponse);
                    }

                    @Override
                    public void onDataEror(String result) {
                        callBack.onFail(result);
                    }

                    @Override
                    public void onFailure(Error error) {
                        // Transport-level failures reach onError with error.msg, whereas
                        // onDataEror above reaches onFail, giving the caller two separate failure
                        // paths.
                        callBack.onError(error.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });
    }

}
