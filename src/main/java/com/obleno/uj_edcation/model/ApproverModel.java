/*
 * Calls retrofitApi.getApprover with no arguments and reports the ShenPiRenRsp to an
 * ArrayResultCallBack. Unlike the RestObserver-based models, success is decided here from the
 * response's error code, and all failures go to onFail.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.ShenPiRenRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ApproverModel extends BaseModel {

    public void getApprover(final ArrayResultCallBack<ShenPiRenRsp> callBack) {
        // Runs on the io scheduler and reports on the Android main thread, like the other models.
        retrofitApi.getApprover().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<ShenPiRenRsp>() {

                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ShenPiRenRsp response) {
                        // ArrayObserver hands over the whole response, so the error code is
                        // checked here: 0 goes to onSuccess, and any other code, for example 1,
                        // sends getErrMsg() cast to String to onFail.
                        if (response.getErrCode() == 0) {
                            callBack.onSuccess(response);
                        } else {
                            callBack.onFail((String) response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Error error) {
                        // Network-level failures also end in onFail, so callers see one failure
                        // path for both a non-zero code and a failed call.
                        callBack.onFail(error.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });
    }

}
