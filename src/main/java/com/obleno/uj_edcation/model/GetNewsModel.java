/*
 * Fetches news for a NewsRequest and reports it to an MVPCallBack. The call runs on an IO thread,
 * and a RestObserver on the main thread handles the outcome. Unlike the other RestObserver models,
 * it also inspects the response's error code before choosing onSuccess or onFail.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.NewsRequest;
import com.obleno.uj_edcation.bean.response.NewsResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GetNewsModel extends BaseModel {

    public void getNewsList(NewsRequest request, final MVPCallBack<NewsResponse> callBack) {
        retrofitApi.getNews(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<NewsResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewsResponse resource) {
                        // errCode 0 means success. Any other code sends errMsg to onFail as text,
                        // or an empty string when errMsg is null; for example, errCode 1 with a
                        // null errMsg calls onFail("").
                        if (resource.getErrCode() == 0) {
                            callBack.onSuccess(resource);
                        } else {
                            callBack.onFail(resource.getErrMsg() == null ? "" : resource.getErrMsg().toString());
                        }
                    }

                    @Override
                    public void onDataEror(String message) {
                        // Data errors raised by RestObserver itself also end in onFail, so an
                        // onFail call can come from either path.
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
