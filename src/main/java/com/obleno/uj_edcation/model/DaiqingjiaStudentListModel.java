/*
 * Fetches a student list from retrofitApi.daiqingjiaStudentList, with no request parameters, and
 * reports it to an ArrayResultCallBack. The call runs on an IO thread. An ArrayObserver on the
 * main thread checks the response's error code to choose onSuccess or onFail; failures go to
 * onError with e.msg, and the end signal goes to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.DaiQingjiaStudentListRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DaiqingjiaStudentListModel extends BaseModel {
    //获取代请假的学生列表
    public void daiqingjiaStudentList(final ArrayResultCallBack<DaiQingjiaStudentListRsp> daiqingjiaRspCallBack) {
        retrofitApi.daiqingjiaStudentList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<DaiQingjiaStudentListRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onFailure(Error e) {
                        daiqingjiaRspCallBack.onError(e.msg);
                    }

                    @Override
                    public void onSuccess(DaiQingjiaStudentListRsp resource) {
                        // Only errCode 0 is treated as success.
                        if (resource.getErrCode() == 0) {
                            daiqingjiaRspCallBack.onSuccess(resource);
                        } else {
                            // Concatenating with an empty string turns a null errMsg into the text
                            // "null", so onFail always receives a non-null string.
                            daiqingjiaRspCallBack.onFail(resource.getErrMsg() + "");
                        }
                    }

                    @Override
                    public void onEnd() {
                        daiqingjiaRspCallBack.onComplete();

                    }
                });
    }
}
