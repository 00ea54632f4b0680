/*
 * Registers an account from a RegistRequest and reports the RegistResponse to an MVPCallBack.
 * regist starts the inherited retrofitApi.regist call on the io scheduler and delivers results on
 * the Android main thread. A RestObserver maps the outcomes, and here the data-error text goes to
 * onError while a RestObserver Error's msg goes to onFail, so presenters using this model must
 * read those two methods that way round.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.RegistRequest;
import com.obleno.uj_edcation.bean.response.RegistResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RegistModel extends BaseModel {

    /**
     * The call runs asynchronously, and only mvpCallBack reports the result. It is final because
     * the anonymous observer captures it.
     */
    public void regist(RegistRequest request, final MVPCallBack<RegistResponse> mvpCallBack){
        retrofitApi.regist(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<RegistResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(RegistResponse response) {
                        mvpCallBack.onSuccess(response);
                    }

                    @Override
                    public void onDataEror(String failinfo) {
                        // Data-error text from RestObserver is sent to onError in this model.
                        mvpCallBack.onError(failinfo);
                    }

                    @Override
                    public void onFailure(Error err) {
                          // An Error from RestObserver is reported through onFail, carrying just
                          // its msg text.
                          mvpCallBack.onFail(err.msg);
                    }

                    @Override
                    public void onEnd() {
                        // onEnd is forwarded as onComplete on the main thread.
                        mvpCallBack.onComplete();
                    }
                });


    }

}
