/*
 * Sends a TeacherApprovalListRequest through retrofitApi.teacherLeaveList and relays the
 * TeacherApprovalListRsp, or the error, to an MVPCallBack. Network work runs on the IO scheduler
 * and every signal is observed on the main thread, so the presenter's callback can update the UI
 * directly. RestObserver decides which of its hooks fires, and each one maps to a single callback
 * method.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.TeacherApprovalListRequest;
import com.obleno.uj_edcation.bean.response.TeacherApprovalListRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TeacherApprovalLeaveListModel extends BaseModel {

    public void teacherLeaveList(TeacherApprovalListRequest request, final MVPCallBack<TeacherApprovalListRsp> callBack){
        retrofitApi.teacherLeaveList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<TeacherApprovalListRsp>() {
                    @Override
                    public void onSuccess(TeacherApprovalListRsp teacherApprovalListRsp) {
                        callBack.onSuccess(teacherApprovalListRsp);
                    }

                    @Override
                    public void onDataEror(String s) {
                        callBack.onFail(s);

                    }

                    @Override
                    public void onFailure(Error e) {
                        // Failures reach the caller only as the msg string of the Error.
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
