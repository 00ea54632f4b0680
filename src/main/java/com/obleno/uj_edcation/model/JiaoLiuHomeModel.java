/*
 * Fetches a JiaoLiuHomeRsp for a JiaoLiuHomeRequest through retrofitApi.getJiaoLiu and hands the
 * outcome to an MVPCallBack. The call runs on an IO thread, and a RestObserver on the main thread
 * maps a response to onSuccess, a data-error message to onFail, a failure's msg to onError and the
 * end signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.JiaoLiuHomeRequest;
import com.obleno.uj_edcation.bean.response.JiaoLiuHomeRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class JiaoLiuHomeModel extends BaseModel {


    public void getJiaoLiu(JiaoLiuHomeRequest request, final MVPCallBack<JiaoLiuHomeRsp> callBack) {
        // subscribeOn(Schedulers.io()) moves the request off the main thread, and observeOn brings
        // the results back to it.
        retrofitApi.getJiaoLiu(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<JiaoLiuHomeRsp>() {

                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(JiaoLiuHomeRsp resource) {
                        callBack.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        // onFail is kept for errors reported in the data, and onError for failures
                        // that carry an Error.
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
