/*
 * Sends a ChangePasswordRequest through retrofitApi.changePWD and reports the
 * ChangePasswordResponse, or a failure string, to an MVPCallBack. The request runs on the io
 * scheduler, and every callback runs on the Android main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ChangePasswordRequest;
import com.obleno.uj_edcation.bean.response.ChangePasswordResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ChangePwdModel extends BaseModel {

    /**
     * Nothing is returned; callers learn the result only through callBack, after the request
     * completes asynchronously.
     */
    public void changePwd(ChangePasswordRequest changePasswordRequest, final MVPCallBack<ChangePasswordResponse> callBack) {
        retrofitApi.changePWD(changePasswordRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ChangePasswordResponse>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ChangePasswordResponse changePasswordResponse) {
                        callBack.onSuccess(changePasswordResponse);
                    }

                    @Override
                    public void onDataEror(String result) {
                        callBack.onFail(result);
                    }

                    // A failed call is passed on as onError carrying only error.msg, distinct from
                    // onDataEror, which goes to onFail.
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
