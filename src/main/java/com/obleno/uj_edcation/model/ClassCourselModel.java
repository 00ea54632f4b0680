/*
 * Fetches a ClassCourseResponse for a ClassCourseRequest through retrofitApi.getClassCourse and
 * hands the outcome to an MVPCallBack. The call runs on the io scheduler and the results arrive on
 * the Android main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ClassCourseRequest;
import com.obleno.uj_edcation.bean.response.ClassCourseResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ClassCourselModel extends BaseModel {

    /**
     * Asynchronous: callBack, final for the anonymous observer, is the only channel for the result
     * once the request completes.
     */
    public void getClassCourse(ClassCourseRequest classCourseRequest, final MVPCallBack<ClassCourseResponse> callBack) {
        retrofitApi.getClassCourse(classCourseRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ClassCourseResponse>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ClassCourseResponse classCourseResponse) {
                        callBack.onSuccess(classCourseResponse);
                    }

                    @Override
                    public void onDataEror(String result) {
                        callBack.onFail(result);
                    }

                    @Override
                    public void onFailure(Error error) {
                        // Call failures surface as onError with error.msg; onDataEror above goes
                        // to onFail instead, and onEnd below is relayed as onComplete.
                        callBack.onError(error.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });
    }

}
