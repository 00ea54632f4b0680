/*
 * Submits a CertificationRequest through retrofitApi.Certification and relays the
 * JiaZhangRengzhengRsp, or a failure string, to an MVPCallBack. The network call runs on the io
 * scheduler and callbacks run on the Android main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.CertificationRequest;
import com.obleno.uj_edcation.bean.response.JiaZhangRengzhengRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CertificationModel extends BaseModel {

    /**
     * Returns immediately; callBack is final because the anonymous RestObserver below captures it
     * and calls it later.
     */
    public void certification(CertificationRequest certificationRequest, final MVPCallBack<JiaZhangRengzhengRsp> callBack) {
        retrofitApi.Certification(certificationRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<JiaZhangRengzhengRsp>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(JiaZhangRengzhengRsp classCourseResponse) {
                        callBack.onSuccess(classCourseResponse);
                    }

                    @Override
                    public void onDataEror(String result) {
                        // onDataEror becomes onFail and onFailure becomes onError with error.msg,
                        // so the two kinds of failure reach different callback methods.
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
