/*
 * Loads an announcement for a GongGaoRequest via retrofitApi.getGongGao and reports the result to
 * an MVPCallBack. The call runs on an IO thread, and a RestObserver on the main thread passes a
 * response to onSuccess, a data-error message to onFail, a failure's msg to onError and the end
 * signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.GongGaoRequest;
import com.obleno.uj_edcation.bean.response.GongGaoResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GetGongGaoModel extends BaseModel {

    //首页公告
    public void getGongGao(GongGaoRequest request, final MVPCallBack<GongGaoResponse> resultCallBack) {
        // Switching threads with subscribeOn and then observeOn means resultCallBack is always
        // invoked on the Android main thread.
        retrofitApi.getGongGao(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<GongGaoResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GongGaoResponse resource) {
                        // No errCode check is made here; the response is forwarded as received.
                        resultCallBack.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        resultCallBack.onFail(message);
                    }

                    @Override
                    public void onFailure(Error e) {
                        resultCallBack.onError(e.msg);
                    }

                    @Override
                    public void onEnd() {
                        resultCallBack.onComplete();

                    }
                });
    }


}
