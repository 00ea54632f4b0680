/*
 * Publishes homework by sending a map of okhttp RequestBody parts and reports the
 * PublishHomeWorkRsp to an MVPCallBack. publishHomeWork starts the inherited retrofitApi call on
 * the io scheduler and moves all callback delivery to the Android main thread. A RestObserver
 * turns each outcome into one MVPCallBack method: data errors go to onFail, other failures to
 * onError, and the end event to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.PublishHomeWorkRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class PublishHomeWorkModel  extends BaseModel {

    /**
     * params goes to retrofitApi.publishHomeWork unchanged, so the keys and the content of each
     * RequestBody are fixed by the caller. The callback is final because the anonymous observer
     * captures it.
     */
    public void publishHomeWork(HashMap<String,RequestBody> params,final MVPCallBack<PublishHomeWorkRsp> callBack){
        retrofitApi.publishHomeWork(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<PublishHomeWorkRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(PublishHomeWorkRsp publishHomeWorkRsp) {
                        // The response is handed on without inspection; any status field inside
                        // PublishHomeWorkRsp is left for the callback to read.
                        callBack.onSuccess(publishHomeWorkRsp);
                    }

                    @Override
                    public void onDataEror(String failinfo) {
                        callBack.onFail(failinfo);
                    }

                    @Override
                    public void onFailure(Error err) {
                        // Only the Error's msg text reaches the presenter.
                        callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });

    }



}
