/*
 * Loads the class list for a ClassListRequest and reports it to an ArrayResultCallBack. Unlike the
 * RestObserver models, this ArrayObserver receives the response object itself and tests its error
 * code before choosing a callback.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.ClassListRequest;
import com.obleno.uj_edcation.bean.response.ClassListRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassListModel extends BaseModel {

    //获取班级列表
    public void getClassList(ClassListRequest request, final ArrayResultCallBack<ClassListRsp> callBack) {
        // The request runs on an IO thread, and the observeOn call below makes the observer
        // callbacks run on the main thread.
        retrofitApi.getClassList(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<ClassListRsp>() {
                    @Override
                    public void Subscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onError(e.msg);
                    }

                    @Override
                    public void onSuccess(ClassListRsp resource) {
                        // An errCode of 0 counts as success. Any other value sends errMsg to
                        // onFail as text, and a null message becomes an empty string, so onFail
                        // never gets null.
                        if (resource.getErrCode() == 0)
                            callBack.onSuccess(resource);
                        else
                            callBack.onFail(resource.getErrMsg() == null ? "" : resource.getErrMsg().toString());
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();

                    }
                });


    }


}
