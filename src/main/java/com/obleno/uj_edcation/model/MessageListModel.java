/*
 * Fetches a MessageListResponse for a MessageRequest through retrofitApi.getMessageList and
 * reports it to an MVPCallBack. The call runs on an IO thread, and a RestObserver on the main
 * thread handles the outcome. Here a data-error message goes to onError and a failure's msg goes
 * to onFail, the opposite pairing from the other MVPCallBack models.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.MessageRequest;
import com.obleno.uj_edcation.bean.response.MessageListResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MessageListModel extends BaseModel {
    public void getMessageList(MessageRequest request, final MVPCallBack<MessageListResponse> callBack) {
        // observeOn makes every callback below run on the main thread, so callBack may touch
        // views.
        retrofitApi.getMessageList(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<MessageListResponse>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MessageListResponse resource) {
                        callBack.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        // Callers that treat onFail and onError differently must expect data
                        // errors to arrive on onError for this model.
                        callBack.onError(message);
                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onFail(e.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();

                    }
                });
    }
}
