/*
 * Fetches a StudentLeaveListRsp for an ApprovalLeaveListRequest through
 * retrofitApi.getStudentLeaveList and forwards the outcome to an MVPCallBack. Each RestObserver
 * method is mapped one-to-one onto a callback method, on the Android main thread.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ApprovalLeaveListRequest;
import com.obleno.uj_edcation.bean.response.StudentLeaveListRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ApprovalStudentListModel extends BaseModel {

    /**
     * Nothing is returned; callers get the list or an error only through callBack, so they must
     * not expect data when this call returns.
     */
    public void getApprovalStudentList(ApprovalLeaveListRequest activeListRequest, final MVPCallBack<StudentLeaveListRsp> callBack) {
        retrofitApi.getStudentLeaveList(activeListRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<StudentLeaveListRsp>() {
                    @Override
                    public void Subscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(StudentLeaveListRsp activeAddResponse) {
                        callBack.onSuccess(activeAddResponse);
                    }

                    @Override
                    public void onDataEror(String result) {
                        callBack.onFail(result);
                    }

                    // Failures of the call itself arrive as onError with error.msg, unlike
                    // onDataEror above, which maps to onFail.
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
