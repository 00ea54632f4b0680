/*
 * Sends a map of named RequestBody values through retrofitApi.teacherLeave and reports the
 * TeacherLeaveRsp through an MVPCallBack. The caller builds every part beforehand. This model only
 * schedules the call on the IO scheduler, observes it on the main thread and relays RestObserver's
 * outcomes to onSuccess, onFail, onError and onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.TeacherLeaveRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class TeacherLeaveModel extends BaseModel {

    public void teacherLeave(HashMap<String, RequestBody> map, final MVPCallBack<TeacherLeaveRsp> callBack){

        // The map is passed as given, so its keys and bodies must already match what the
        // teacherLeave endpoint expects.
        retrofitApi.teacherLeave(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<TeacherLeaveRsp>() {
                    @Override
                    public void onSuccess(TeacherLeaveRsp teacherLeaveRsp) {
                        callBack.onSuccess(teacherLeaveRsp);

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
                        // onComplete follows whatever end signal RestObserver raises.
                        callBack.onComplete();

                    }

                    @Override
                    public void Subscribe(Disposable disposable) {

                    }
                });
    }
}
