/*
 * Fetches the detail of a student approval for a StudentApprovalDetialRequest and hands the
 * StudentApprovalDetial to an MVPCallBack. studentApprovalDetial runs the inherited retrofitApi
 * call on the io scheduler and observes on the Android main thread. A RestObserver forwards its
 * outcomes: success to onSuccess, data-error text to onFail, Error msg to onError, and end to
 * onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.StudentApprovalDetialRequest;
import com.obleno.uj_edcation.bean.response.StudentApprovalDetial;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class StudentApprovalDetiallModel extends BaseModel {

    /**
     * The call is asynchronous; the final callback is the only channel for the result and is
     * captured by the anonymous observer.
     */
    public void studentApprovalDetial(StudentApprovalDetialRequest request,final MVPCallBack<StudentApprovalDetial> callBack){
        retrofitApi.studentApprovalDetial(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<StudentApprovalDetial>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(StudentApprovalDetial studentApprovalDetial) {
                        // The response object is forwarded as received, so any checks on it belong
                        // to the callback.
                        callBack.onSuccess(studentApprovalDetial);
                    }

                    @Override
                    public void onDataEror(String failinfo) {
                        callBack.onFail(failinfo);
                    }

                    @Override
                    public void onFailure(Error err) {
                        // Only the Error's msg text reaches onError.
                        callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        // Delivered on the main thread like the other callbacks.
                        callBack.onComplete();
                    }
                });

    }
}
