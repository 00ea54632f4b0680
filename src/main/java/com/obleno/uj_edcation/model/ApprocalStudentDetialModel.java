/*
 * Posts an ApprovalStudentDetialRequest to retrofitApi.approvalStudentDetial and delivers the
 * resulting StudentLeaveRecordRsp, or a failure string, to an MVPCallBack. RestObserver decides
 * which outcome fires; this class only maps each outcome to a callback method.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ApprovalStudentDetialRequest;
import com.obleno.uj_edcation.bean.response.StudentLeaveRecordRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ApprocalStudentDetialModel extends BaseModel {


    /**
     * The response type does not follow the request's name: callBack must be typed for
     * StudentLeaveRecordRsp, the type approvalStudentDetial emits.
     */
    public void getApprocalDetial(ApprovalStudentDetialRequest activeListRequest, final MVPCallBack<StudentLeaveRecordRsp> callBack) {
        retrofitApi.approvalStudentDetial(activeListRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<StudentLeaveRecordRsp>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(StudentLeaveRecordRsp activeAddResponse) {
                        callBack.onSuccess(activeAddResponse);
                    }

                    @Override
                    public void onDataEror(String result) {
                        callBack.onFail(result);
                    }

                    @Override
                    public void onFailure(Error error) {
                        callBack.onError(error.msg);
                    }

                    // onEnd is relayed as onComplete; when RestObserver calls it relative to the
                    // other methods is decided in RestObserver, not here.
                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });
    }

}
