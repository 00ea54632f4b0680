/*
 * Sends an ApprovalTeacherRequest through retrofitApi.approvalTeacher and reports the
 * TeacherApprovalRsp, or an error string, to an MVPCallBack. The work is on the io scheduler and
 * the delivery on the Android main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ApprovalTeacherRequest;
import com.obleno.uj_edcation.bean.response.TeacherApprovalRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ApprovalTeacherModel extends BaseModel {
    /*
    审批教师请假
     */
    public void approvalTeacher(ApprovalTeacherRequest approvalTeacherRequest, final MVPCallBack<TeacherApprovalRsp> callBack) {
        // subscribeOn(io) keeps the request off the calling thread, so the method can be called
        // from the UI thread and returns before any result exists.
        retrofitApi.approvalTeacher(approvalTeacherRequest).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<TeacherApprovalRsp>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(TeacherApprovalRsp classCourseResponse) {
                        callBack.onSuccess(classCourseResponse);
                    }

                    // Data errors and call failures stay separate for the caller: onDataEror maps
                    // to onFail, and onFailure maps to onError with error.msg.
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
