/*
 * Fetches a JiaoLiuDetialRsp for a JiaoLiuDetialRequest through retrofitApi.jiaoliuDetial and
 * reports it to an MVPCallBack. The network call runs on an IO thread, and a RestObserver on the
 * main thread forwards a response to onSuccess, a data-error message to onFail, a failure's msg to
 * onError and the end signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.JiaoLiuDetialRequest;
import com.obleno.uj_edcation.bean.response.JiaoLiuDetialRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class JiaoLiuDetialModel extends BaseModel {

    public void jiaoliuDetial(JiaoLiuDetialRequest request, final MVPCallBack<JiaoLiuDetialRsp> callBack) {
        // Every callback below runs on the main thread because of observeOn, so callBack may
        // update views.
        retrofitApi.jiaoliuDetial(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<JiaoLiuDetialRsp>() {

                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(JiaoLiuDetialRsp resource) {
                        // The response is forwarded without an errCode check.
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
