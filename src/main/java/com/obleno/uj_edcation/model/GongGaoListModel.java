/*
 * Loads the announcement list for a GongGaoRequest via retrofitApi.getGongGaoList and reports the
 * result to an MVPCallBack. It takes the same request type as GetGongGaoModel but yields a
 * GongGaoListResponse. The call runs on an IO thread, and a RestObserver on the main thread sends
 * a response to onSuccess, a data-error message to onFail, a failure's msg to onError and the end
 * signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.GongGaoRequest;
import com.obleno.uj_edcation.bean.response.GongGaoListResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GongGaoListModel extends BaseModel {

    //公告列表
    public void getGongGaoList(GongGaoRequest request, final MVPCallBack<GongGaoListResponse> callBack) {
        // Calling observeOn after subscribeOn moves the callbacks back to the main thread once the
        // IO work is done.
        retrofitApi.getGongGaoList(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<GongGaoListResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GongGaoListResponse resource) {
                        callBack.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        callBack.onFail(message);
                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onError(e.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();

                    }
                });
    }

}
