/*
 * Fetches a news detail from the backend and reports the outcome to an MVPCallBack. getNewsDetial
 * hands the request to the inherited retrofitApi and runs the call on the RxJava io scheduler, so
 * the network work stays off the UI thread. Results are delivered on the Android main thread, so
 * every callback method may touch views. A RestObserver turns each outcome into the matching
 * MVPCallBack call.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.NewsDetialRequest;
import com.obleno.uj_edcation.bean.response.NewsDetialResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class NewsDetialModel extends BaseModel {

    /**
     * mvpCallBack is final because the anonymous observer below captures it. The method returns at
     * once, and results come only through the callback.
     */
    public void getNewsDetial(NewsDetialRequest request, final MVPCallBack<NewsDetialResponse> mvpCallBack){
        retrofitApi.newsDetial(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<NewsDetialResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewsDetialResponse newsDetialResponse) {
                        mvpCallBack.onSuccess(newsDetialResponse);
                    }

                    // RestObserver reports a data-level failure as plain text, which goes to
                    // onFail and is kept apart from the Error path below.
                    @Override
                    public void onDataEror(String failinfo) {
                        mvpCallBack.onFail(failinfo);
                    }

                    // Only the msg text of the Error is passed on, so onError never receives the
                    // Error object itself.
                    @Override
                    public void onFailure(Error err) {
                        mvpCallBack.onError(err.msg);
                    }

                    // onEnd becomes onComplete; when RestObserver calls it, relative to success or
                    // failure, is decided inside RestObserver.
                    @Override
                    public void onEnd() {
                        mvpCallBack.onComplete();
                    }
                });
    }


}
