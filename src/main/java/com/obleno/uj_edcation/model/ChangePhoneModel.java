/*
 * Sends a ChangeRequest through retrofitApi.changePhone and delivers the ChangePhoneResponse, or
 * an error message, to an MVPCallBack. RestObserver picks the outcome and this class maps it to a
 * callback method on the main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ChangeRequest;
import com.obleno.uj_edcation.bean.response.ChangePhoneResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ChangePhoneModel extends BaseModel {

    /**
     * The parameter is named for passwords but is a ChangeRequest; only its type matters to
     * retrofitApi.changePhone.
     */
    public void changePhone(ChangeRequest changePasswordRequest, final MVPCallBack<ChangePhoneResponse> callBack) {
        retrofitApi.changePhone(changePasswordRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ChangePhoneResponse>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ChangePhoneResponse changePasswordResponse) {
                        callBack.onSuccess(changePasswordResponse);
                    }

                    @Override
                    public void onDataEror(String result) {
                        // Data errors reported by RestObserver reach onFail, whereas failures of
                        // the call itself reach onError below.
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
