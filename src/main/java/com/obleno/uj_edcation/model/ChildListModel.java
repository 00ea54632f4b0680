/*
 * Loads a ChildListResponse through retrofitApi.getChildList and reports to an ArrayResultCallBack
 * on the Android main thread. Success is judged here from the error code, and a failed call is
 * kept apart from a rejected one.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.ChildListResponse;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ChildListModel extends BaseModel {


    /**
     * Takes no request object; the outcome arrives later through the final callBack used inside
     * the anonymous observer.
     */
    public void getChilList(final ArrayResultCallBack<ChildListResponse> callBack) {
        retrofitApi.getChildList().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<ChildListResponse>() {

                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ChildListResponse response) {
                        // errCode 0 means success. For any other code the message is turned into
                        // text, and a null getErrMsg() yields "", so this path never passes null
                        // to onFail.
                        if (response.getErrCode() == 0) {
                            callBack.onSuccess(response);
                        } else {
                            callBack.onFail(response.getErrMsg() == null ? "" : response.getErrMsg().toString());
                        }
                    }

                    @Override
                    public void onFailure(Error error) {
                        // Transport failures go to onError here, separate from the onFail used for
                        // a non-zero code, which is different from ApproverModel.
                        callBack.onError(error.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });
    }

}
