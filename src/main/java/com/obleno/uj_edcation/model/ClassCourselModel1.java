/*
 * Requests a class timetable for a ClassCourseRequest1 through the inherited retrofitApi and
 * reports the outcome to an MVPCallBack. The call runs on an IO thread, and a RestObserver on the
 * main thread forwards a response to onSuccess, a data-error message to onFail, a failure's msg to
 * onError and the end signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ClassCourseRequest1;
import com.obleno.uj_edcation.bean.response.ClassCourseResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ClassCourselModel1 extends BaseModel {

    //获得班级课表
    public void getClassCourse(ClassCourseRequest1 request1, final MVPCallBack<ClassCourseResponse> listener){
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread, and the
        // observeOn below moves every observer callback onto the main thread, so the listener can
        // touch views directly.
        retrofitApi.getClassCourse1(request1).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ClassCourseResponse>() {



                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ClassCourseResponse resource) {
                        listener.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        listener.onFail(message);

                    }

                    @Override
                    public void onFailure(Error e) {
                        listener.onError(e.msg);
                    }

                    @Override
                    public void onEnd() {
                        listener.onComplete();

                    }
                });
    }

}
