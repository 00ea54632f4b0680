/*
 * Fetches one message's detail through MessageDetialModel and republishes it through a lazily
 * created LiveData. Loading starts before the model call, and onSuccess marks the result ok and
 * stores the data. onFail and onError only show a toast, so the loading state ends only in
 * onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.MessageDetialRequest;
import com.obleno.uj_edcation.bean.response.MessageListDetialResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.MessageDetialModel;

public class MessageDetialViewModel extends BaseViewModel {
    public MessageDetialViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<MessageListDetialResponse> messageDetialLiveData;

    public MutableLiveData<MessageListDetialResponse> getMessageDetialLiveData() {
        if (messageDetialLiveData==null){
            messageDetialLiveData=new MutableLiveData<>();
        }
        return messageDetialLiveData;
    }

    public void setMessageDetialLiveData(MessageListDetialResponse messageListDetialResponse) {
        getMessageDetialLiveData().setValue(messageListDetialResponse);
    }

    /**
     * A fresh model is created on every call, but all results land in the same LiveData, so with
     * two overlapping requests the later setValue wins.
     */
    public void getMessageDetial(MessageDetialRequest request){
        startLoading();
        MessageDetialModel model = new MessageDetialModel();
        model.getMessageDetial(request, new MVPCallBack<MessageListDetialResponse>() {
            @Override
            public void onSuccess(MessageListDetialResponse data) {
                finishWithResultOk();
                setMessageDetialLiveData(data);
            }

            @Override
            public void onFail(String msg) {
                // A null message is shown as the text "null" because of the string concatenation.
                ToastUtils.showShort(""+msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(""+msg);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }
}
