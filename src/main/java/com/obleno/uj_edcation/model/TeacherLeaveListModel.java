/*
 * Requests a teacher leave list for a TeacherLeaveListRequest and returns the TeacherLeaveList
 * through an MVPCallBack. retrofitApi, inherited from BaseModel, builds the call, which runs on
 * the IO scheduler while its outcome is observed on the Android main thread. RestObserver
 * classifies the outcome, and each hook relays it unchanged to the matching callback method.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.TeacherLeaveListRequest;
import com.obleno.uj_edcation.bean.response.TeacherLeaveList;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TeacherLeaveListModel extends BaseModel {

    public void getTeacherLeaveList(TeacherLeaveListRequest request,final MVPCallBack<TeacherLeaveList> callBack){

        retrofitApi.getTeacherLeaveList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<TeacherLeaveList>() {
                    @Override
                    public void onSuccess(TeacherLeaveList teacherLeaveList) {
                        callBack.onSuccess(teacherLeaveList);

                    }

                    @Override
                    public void onDataEror(String s) {
                        callBack.onFail(s);

                    }

                    @Override
                    public void onFailure(Error e) {
                        // Only the Error's msg text is passed on, not the Error itself.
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
