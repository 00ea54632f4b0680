/*
 * Loads teacher organization data and reports it through an ArrayResultCallBack. getOrganization
 * sends no request body; it starts the inherited retrofitApi call on the io scheduler and observes
 * on the Android main thread. ArrayObserver hands over the whole TeacherOrganizationRsp, and this
 * code reads its error code itself to choose between success and error.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.TeacherOrganizationRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class OrganizationModel extends BaseModel {

    /**
     * There are no arguments besides the callback, which is final so the anonymous ArrayObserver
     * can capture it. Nothing is returned; all results arrive asynchronously.
     */
    public void getOrganization(final ArrayResultCallBack<TeacherOrganizationRsp> callBack){
        retrofitApi.getOrganization()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<TeacherOrganizationRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(TeacherOrganizationRsp teacherOrganizationRsp) {
                        // Only errCode 0 counts as success. A response with errCode 0 goes to
                        // onSuccess, while errCode 1, say, sends its errMsg to onError. No path in
                        // this method calls onFail.
                        if (teacherOrganizationRsp.getErrCode() == 0){
                            callBack.onSuccess(teacherOrganizationRsp);
                        }else {
                            callBack.onError((String) teacherOrganizationRsp.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Error err) {
                        // A failure reported by the observer ends in the same onError as a
                        // non-zero errCode, so the callback cannot tell the two apart.
                        callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });
    }
}
