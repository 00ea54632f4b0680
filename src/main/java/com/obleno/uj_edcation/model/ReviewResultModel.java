/*
 * Fetches review results for a ReviewResultRequest and reports them through an
 * ArrayResultCallBack. reviewResult runs the inherited retrofitApi.reViewResult call on the io
 * scheduler and observes on the Android main thread. ArrayObserver hands over the ReViewResultRsp,
 * and this code reads its error code to decide between onSuccess and onFail. Observer-level Errors
 * go to onError, and the end event to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ReviewResultRequest;
import com.obleno.uj_edcation.bean.response.ReViewResultRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ReviewResultModel  extends BaseModel {
    /**
     * The method returns immediately, and the outcome arrives only through the final callback
     * captured by the anonymous ArrayObserver.
     */
    public void reviewResult(ReviewResultRequest request,final ArrayResultCallBack<ReViewResultRsp> callBack){
        retrofitApi.reViewResult(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<ReViewResultRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ReViewResultRsp reViewResultRsp) {
                           // Only errCode 0 is passed on as success. With errCode 0 the response
                           // goes to onSuccess, and with errCode 3, say, errMsg is cast to String
                           // and sent to onFail.
                           if (reViewResultRsp.getErrCode() == 0){
                                callBack.onSuccess(reViewResultRsp);
                           }else {
                               callBack.onFail((String) reViewResultRsp.getErrMsg());
                           }

                    }

                    @Override
                    public void onFailure(Error err) {
                           // A failure inside the observer goes to onError, which keeps it apart
                           // from the server-reported failure handled above.
                           callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                           callBack.onComplete();
                    }
                });

    }

}
