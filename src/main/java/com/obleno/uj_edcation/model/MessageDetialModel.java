/*
 * Fetches a MessageListDetialResponse for a MessageDetialRequest through
 * retrofitApi.getMsgListDetial and reports it to an MVPCallBack. The call runs on an IO thread,
 * and a RestObserver on the main thread forwards a response to onSuccess, a data-error message to
 * onFail, a failure's msg to onError and the end signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.MessageDetialRequest;
import com.obleno.uj_edcation.bean.response.MessageListDetialResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MessageDetialModel extends BaseModel {


    public void getMessageDetial(MessageDetialRequest request, final MVPCallBack<MessageListDetialResponse> callBack) {
        // subscribeOn(Schedulers.io()) keeps the request off the main thread, and observeOn
        // delivers the callbacks on it.
        retrofitApi.getMsgListDetial(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<MessageListDetialResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MessageListDetialResponse resource) {
                        callBack.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        // Data errors go to onFail here, whereas MessageListModel sends them to
                        // onError.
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
