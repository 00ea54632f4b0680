/*
 * Fetches teacher class data through getTeacherClass, which takes no arguments, and reports it
 * through an ArrayResultCallBack. ArrayObserver has no data-error hook here, so this code checks
 * the response's error code itself before choosing success or failure. The request runs on the IO
 * scheduler and results arrive on the main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TeacherClassModel extends BaseModel {

    public void getteacherClass(final ArrayResultCallBack<TeacherClassRsp> callBack){

        retrofitApi.getTeacherClass()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<TeacherClassRsp>() {
                    @Override
                    public void onSuccess(TeacherClassRsp teacherClassRsp) {
                        // An errCode of 0 sends the whole response to onSuccess. Any other value,
                        // such as 1, sends the response's error message to onFail instead.
                        if (teacherClassRsp.getErrCode() == 0) {
                            callBack.onSuccess(teacherClassRsp);
                        }else{
                            callBack.onFail((String) teacherClassRsp.getErrMsg());
                        }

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
