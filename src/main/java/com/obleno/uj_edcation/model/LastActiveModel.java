/*
 * Fetches a LastActiveResponse for a LastActiveRequest via retrofitApi.getLastActive and reports
 * the outcome to an MVPCallBack. The call runs on an IO thread, and a RestObserver on the main
 * thread forwards a response to onSuccess, a data-error message to onFail, a failure's msg to
 * onError and the end signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.LastActiveRequest;
import com.obleno.uj_edcation.bean.response.LastActiveResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LastActiveModel extends BaseModel {
    public void getLastActive(LastActiveRequest request, final MVPCallBack<LastActiveResponse> callBack) {
        // Because of observeOn, callBack is invoked on the Android main thread rather than on the
        // IO thread that made the call.
        retrofitApi.getLastActive(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<LastActiveResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LastActiveResponse resource) {
                        // No errCode check is made in this observer.
                        callBack.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        callBack.onFail(message);

                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onError(e.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();

                    }
                });
    }
}
