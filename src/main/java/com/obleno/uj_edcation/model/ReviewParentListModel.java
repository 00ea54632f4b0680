/*
 * Loads a list of parents awaiting review for a ReviewParentRequest and reports it through an
 * ArrayResultCallBack. reviewParentList runs the inherited retrofitApi call on the io scheduler
 * and observes on the Android main thread. ArrayObserver passes the whole ReviewParentRsp to
 * onSuccess, and this code checks the error code to choose success or fail. Observer-level Errors
 * go to onError, and the end event to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ReviewParentRequest;
import com.obleno.uj_edcation.bean.response.ReviewParentRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ReviewParentListModel extends BaseModel {
    /**
     * Asynchronous: the method returns at once, and the callback, final for capture by the
     * anonymous observer, receives the result later.
     */
    public void reviewParentList(ReviewParentRequest request,final ArrayResultCallBack<ReviewParentRsp> callBack){
        retrofitApi.reviewParentList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<ReviewParentRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ReviewParentRsp reviewParentRsponse) {
                        // Only errCode 0 is passed on as success. For example, errCode 0 calls
                        // onSuccess with the response, while errCode 2 calls onFail with errMsg
                        // cast to String.
                        if (reviewParentRsponse.getErrCode() == 0){
                            callBack.onSuccess(reviewParentRsponse);
                        }else {
                            callBack.onFail((String) reviewParentRsponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Error err) {
                        // Unlike a non-zero errCode, which goes to onFail, an observer-level Error
                        // reaches onError with its msg text only.
                        callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });

    }
}
