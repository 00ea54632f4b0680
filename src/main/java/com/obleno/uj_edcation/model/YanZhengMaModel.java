/*
 * Sends a RequestYZM through retrofitApi.getYanzhengma and reports the GetYanzhengma response
 * through an MVPCallBack. As in the other models, the request runs on the IO scheduler and results
 * are observed on the main thread. Here, though, the two error hooks are paired the other way
 * round with the callback's error methods.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.RequestYZM;
import com.obleno.uj_edcation.bean.response.GetYanzhengma;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class YanZhengMaModel extends BaseModel {

    public void requestYZM(RequestYZM requestYZM, final MVPCallBack<GetYanzhengma> callBack){

        retrofitApi.getYanzhengma(requestYZM)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<GetYanzhengma>() {
                    @Override
                    public void onSuccess(GetYanzhengma getYanzhengma) {
                       callBack.onSuccess(getYanzhengma);

                    }

                    @Override
                    public void onDataEror(String s) {
                       // Here a data error's text goes to onError rather than onFail, and a
                       // failure's msg goes to onFail. Presenters handling this callback must read
                       // the two methods in this reversed sense.
                       callBack.onError(s);

                    }

                    @Override
                    public void onFailure(Error e) {
                       callBack.onFail(e.msg);
                    }

                    @Override
                    public void onEnd() {
                        // onComplete is relayed for RestObserver's end signal, as in the other
                        // models.
                        callBack.onComplete();

                    }

                    @Override
                    public void Subscribe(Disposable disposable) {

                    }
                });

    }
}
