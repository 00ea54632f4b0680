/*
 * Fetches user detail data with no request arguments and relays the UserDetialResponse through an
 * MVPCallBack. The call runs on the IO scheduler and results are observed on the main thread.
 * RestObserver chooses among success, data error, failure and end, and each is forwarded to its
 * matching callback method.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.UserDetialResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UserDetialModel extends BaseModel {

    public void getUserDetial(final MVPCallBack<UserDetialResponse> callBack){
        // getUserDetial is called with no arguments, so nothing in this model selects the user.
        retrofitApi.getUserDetial()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<UserDetialResponse>() {
                    @Override
                    public void onSuccess(UserDetialResponse userDetialResponse) {
                        callBack.onSuccess(userDetialResponse);

                    }

                    @Override
                    public void onDataEror(String s) {
                        // A data error's text is reported as onFail, kept apart from the failures
                        // sent to onError.
                        callBack.onFail(s);

                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onError(e.msg);

                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();

                    }

                    @Override
                    public void Subscribe(Disposable disposable) {

                    }
                });
    }
}
