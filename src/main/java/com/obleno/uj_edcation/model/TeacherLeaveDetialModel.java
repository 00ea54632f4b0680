/*
 * Retrieves teacher leave detail data for a TeacherLeaveDetialRequest and forwards the
 * TeacherLeaveDetialRsp to an MVPCallBack. The request is issued on the IO scheduler and results
 * are observed on the main thread. RestObserver's success, data-error, failure and end hooks map,
 * in that order, onto onSuccess, onFail, onError and onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.TeacherLeaveDetialRequest;
import com.obleno.uj_edcation.bean.response.TeacherLeaveDetialRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TeacherLeaveDetialModel extends BaseModel {

    public void getTeacherLeaveDetial(TeacherLeaveDetialRequest request, final MVPCallBack<TeacherLeaveDetialRsp> callBack){

        // The request is passed to Retrofit unchanged, with no checks added in this model.
        retrofitApi.getTeacherLeaveDetial(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<TeacherLeaveDetialRsp>() {
                    @Override
                    public void onSuccess(TeacherLeaveDetialRsp teacherLeaveDetialRsp) {

                        callBack.onSuccess(teacherLeaveDetialRsp);
                    }

                    @Override
                    public void onDataEror(String s) {
                        callBack.onFail(s);
                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onError(e.msg);

                    }

                    @Override
                    public void onEnd() {
                        // onComplete is forwarded whenever RestObserver signals the end; which
                        // outcome comes before it is decided inside RestObserver.
                        callBack.onComplete();

                    }

                    @Override
                    public void Subscribe(Disposable disposable) {

                    }
                });
    }
}
