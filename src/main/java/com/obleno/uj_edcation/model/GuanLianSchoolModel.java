/*
 * Fetches a school list from retrofitApi.getGuanLianSchool, with no request object, and reports it
 * to an ArrayResultCallBack. The call runs on an IO thread. An ArrayObserver on the main thread
 * chooses between onSuccess and onFail from the response's error code; a failure's msg goes to
 * onError, and the end signal goes to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.response.GuanLianSchoolResponse;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.ArrayObserver;
import com.obleno.uj_edcation.http.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GuanLianSchoolModel extends BaseModel {
    //关联学校
    public void getGuanLianSchool(final ArrayResultCallBack<GuanLianSchoolResponse> callBack) {
        retrofitApi.getGuanLianSchool().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArrayObserver<GuanLianSchoolResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onError(e.msg);
                    }

                    @Override
                    public void onSuccess(GuanLianSchoolResponse resource) {
                        // errCode 0 is success. Otherwise errMsg is passed to onFail as text, and
                        // a null errMsg becomes an empty string rather than the word null.
                        if (resource.getErrCode() == 0) {
                            callBack.onSuccess(resource);
                        } else {
                            callBack.onFail(resource.getErrMsg() == null ? "" : resource.getErrMsg().toString());
                        }
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();

                    }
                });
    }
}
