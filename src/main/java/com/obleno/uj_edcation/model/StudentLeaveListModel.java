/*
 * Loads a student's leave list for a StudentLeaveListRequest and reports the SutdentLeaveRsp to an
 * MVPCallBack. getStudentleaveList runs the inherited retrofitApi.getStudentLeaveList call on the
 * io scheduler and switches delivery to the Android main thread, so the callback may update views.
 * A RestObserver forwards its events unchanged: success to onSuccess, data-error text to onFail,
 * Error msg to onError, and end to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.StudentLeaveListRequest;
import com.obleno.uj_edcation.bean.response.SutdentLeaveRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class StudentLeaveListModel extends BaseModel {
    /**
     * The method returns before the server answers. The callback is final so the anonymous
     * RestObserver can capture it, and it must stay usable until a result arrives.
     */
    public  void getStudentleaveList(StudentLeaveListRequest request,final MVPCallBack<SutdentLeaveRsp> callBack){
          retrofitApi.getStudentLeaveList(request)
                  .subscribeOn(Schedulers.io())
                  .doOnSubscribe(new Consumer<Disposable>() {
                      @Override
                      public void accept(Disposable disposable) throws Exception {

                      }
                  })
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RestObserver<SutdentLeaveRsp>() {
                      @Override
                      public void Subscribe(Disposable d) {

                      }

                      @Override
                      public void onSuccess(SutdentLeaveRsp sutdentLeaveRsp) {
                          // No list content is checked here; an empty or status-bearing response
                          // still reaches onSuccess.
                          callBack.onSuccess(sutdentLeaveRsp);
                      }

                      @Override
                      public void onDataEror(String failinfo) {
                          // Data-level failures go to onFail, and transport-style Errors to
                          // onError below.
                          callBack.onFail(failinfo);
                      }

                      @Override
                      public void onFailure(Error err) {
                              callBack.onError(err.msg);
                      }

                      @Override
                      public void onEnd() {
                               callBack.onComplete();
                      }
                  });

    }

}
