/*
 * Loads a student list for a StudentListRequest and reports it through an ArrayResultCallBack.
 * getStudentLit runs the inherited retrofitApi.getStudentList call on the io scheduler and
 * observes on the Android main thread. ArrayObserver hands over the StudentListRsp, and this code
 * checks its error code: 0 goes to onSuccess, anything else to onFail with a text message.
 * Observer-level Errors go to onError, and the end event to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.StudentListRequest;
import com.obleno.uj_edcation.bean.response.StudentListRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class StudentListModel extends BaseModel {
    /**
     * Asynchronous, with results only through the final callback, which the anonymous
     * ArrayObserver captures.
     */
    public void getStudentLit(StudentListRequest request, final ArrayResultCallBack<StudentListRsp> callBack){
        retrofitApi.getStudentList(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<StudentListRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(StudentListRsp studentListRsp) {
                        // Only errCode 0 is passed on as success; any other code becomes onFail.
                        if (studentListRsp.getErrCode() == 0){
                            callBack.onSuccess(studentListRsp);
                        }else {
                            // errMsg is turned into text with toString, and a null errMsg becomes
                            // an empty string, so onFail always gets a non-null String. For
                            // example, errCode 1 with a null errMsg calls onFail with an empty
                            // string.
                            callBack.onFail(studentListRsp.getErrMsg() == null ? "" : studentListRsp.getErrMsg().toString());
                        }

                    }

                    @Override
                    public void onFailure(Error err) {
                        // Observer-level failures use onError, which keeps them apart from server
                        // error codes sent to onFail.
                        callBack.onError(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();
                    }
                });

    }

}
