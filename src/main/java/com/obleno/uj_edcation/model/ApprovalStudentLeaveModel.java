/*
 * Submits an AppStudentLeaveRecordRequest through retrofitApi and reports the
 * ApprovalStudentLeaveRecord, or a failure message, to an MVPCallBack. Work happens on the io
 * scheduler and delivery happens on the Android main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.AppStudentLeaveRecordRequest;
import com.obleno.uj_edcation.bean.response.ApprovalStudentLeaveRecord;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ApprovalStudentLeaveModel extends BaseModel {
    /*
    审批学生请假记录
     */
    public void approvalStudentLeave(AppStudentLeaveRecordRequest appStudentLeaveRecordRequest, final MVPCallBack<ApprovalStudentLeaveRecord> callBack) {
        // The request goes to retrofitApi.approvalStudentLeaverecord, and its result reaches
        // callBack only after the thread switch below; the method itself returns immediately.
        retrofitApi.approvalStudentLeaverecord(appStudentLeaveRecordRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<ApprovalStudentLeaveRecord>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(ApprovalStudentLeaveRecord classCourseResponse) {
                        callBack.onSuccess(classCourseResponse);
                    }

                    // Two failure paths are kept distinct: onDataEror's string goes to onFail, and
                    // onFailure's error.msg goes to onError.
                    @Override
                    public void onDataEror(String result) {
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
