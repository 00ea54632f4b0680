/*
 * Submits a student leave request, built as a map of okhttp RequestBody parts, and reports the
 * StudentLeaveRsp to an MVPCallBack. studentLeave calls the inherited retrofitApi.studenLeave on
 * the io scheduler and delivers every outcome on the Android main thread. A RestObserver maps
 * success to onSuccess, data-error text to onFail, Error msg to onError, and end to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.StudentLeaveRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

public class StudentLeaveModel extends BaseModel {
    /**
     * params is passed through unchanged, so the caller decides every part name and body. The
     * callback is final for capture by the anonymous observer.
     */
    public void studentLeave(HashMap<String,RequestBody> params,final MVPCallBack<StudentLeaveRsp> callBack){
        retrofitApi.studenLeave(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<StudentLeaveRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(StudentLeaveRsp studentLeaveRsp) {
                         // The response is forwarded without inspection.
                         callBack.onSuccess(studentLeaveRsp);
                    }

                    @Override
                    public void onDataEror(String failinfo) {
                         callBack.onFail(failinfo);
                    }

                    @Override
                    public void onFailure(Error err) {
                          // Only the msg text of the Error is forwarded.
                          callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                            // onEnd is relayed as onComplete on the main thread.
                            callBack.onComplete();
                    }
                });
                
    }

}
