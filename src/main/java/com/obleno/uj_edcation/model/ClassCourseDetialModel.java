/*
 * Requests a ClassCourseDetialRp for a ClassCourseDetialRQ through
 * retrofitApi.getClassCourseDetial and forwards the outcome to an MVPCallBack. The work is on the
 * io scheduler and the delivery on the Android main thread, with each outcome mapped one-to-one.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ClassCourseDetialRQ;
import com.obleno.uj_edcation.bean.response.ClassCourseDetialRp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ClassCourseDetialModel extends BaseModel {

    /**
     * Returns at once; the detail or error reaches the caller later through the final callBack.
     */
    public void getClassCourseDetial(ClassCourseDetialRQ classCourseRequest, final MVPCallBack<ClassCourseDetialRp> callBack) {
        retrofitApi.getClassCourseDetial(classCourseRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ClassCourseDetialRp>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ClassCourseDetialRp classCourseDetialRp) {
                        callBack.onSuccess(classCourseDetialRp);
                    }

                    @Override
                    public void onDataEror(String result) {
                        // onDataEror maps to onFail and onFailure maps to onError, keeping
                        // rejected data and failed calls on separate callback paths.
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
