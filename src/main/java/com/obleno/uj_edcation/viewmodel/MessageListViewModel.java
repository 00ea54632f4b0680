/*
 * Loads the message list in two ways and publishes each result to its own LiveData for an
 * observing screen. getMessageList hands a MessageRequest to MessageListModel and reacts through
 * MVPCallBack hooks. getMsgList posts JSON directly with RxHttp, using the stored "Token" as
 * Authorization. Both wrap the request in BaseViewModel's startLoading and finish, and call
 * finishWithResultOk before posting data. Failures only show a short toast and leave the LiveData
 * untouched.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.MessageRequest;
import com.obleno.uj_edcation.bean.response.MessageListBean;
import com.obleno.uj_edcation.bean.response.MessageListResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.MessageListModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class MessageListViewModel extends BaseViewModel {

    public MessageListViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<MessageListResponse> messageListLiveData;

    /**
     * The holder is created lazily on first access, so observers and setters share one instance;
     * the null check is not synchronized.
     */
    public MutableLiveData<MessageListResponse> getMessageListLiveData() {
        if(messageListLiveData==null){
            messageListLiveData=new MutableLiveData<>();
        }
        return messageListLiveData;
    }
    public void setMessageListLiveData(MessageListResponse response) {
        // LiveData.setValue must run on the main thread, so this may only be called from
        // main-thread callbacks.
        getMessageListLiveData().setValue(response);
    }

    public void getMessageList(MessageRequest request){
        // Loading starts before the model call, and the callback's onComplete ends it with finish.
        startLoading();
        new MessageListModel().getMessageList(request, new MVPCallBack<MessageListResponse>() {
            @Override
            public void onSuccess(MessageListResponse response) {
                finishWithResultOk();
                setMessageListLiveData(response);
            }

            @Override
            public void onFail(String msg) {
                // Prefixing "" turns a null message into the text "null" instead of passing null
                // to the toast.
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

    private MutableLiveData<MessageListBean> msgListLiveData;
    public MutableLiveData<MessageListBean> getMsgListLiveData() {
        if (msgListLiveData == null) {
            msgListLiveData = new MutableLiveData<>();
        }
        return msgListLiveData;
    }
    public void setMsgListLiveData(MessageListBean bean) {
        getMsgListLiveData().setValue(bean);
    }

    public void getMsgList(LifecycleOwner owner,int page,int size){
        // The body is JSON with page and size, and the token is read from SPUtils on each call.
        // observeOn puts the subscriber, and so setValue, on the main thread. doOnSubscribe starts
        // loading, and doFinally calls finish after success, error or disposal. RxLife binds the
        // subscription to the owner's lifecycle.
        RxHttp.postJson("mobile/message/list")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page",page)
                .add("size",size)
                .asObject(MessageListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(bean -> {
                    // errCode 0 means the server accepted the request; any other code shows the
                    // server's errMsg.
                    if (bean.getErrCode() == 0) {
                        if (bean.getData() != null) {
                            finishWithResultOk();
                            setMsgListLiveData(bean);
                        } else {
                            // A successful reply with null data calls emptyData and posts nothing,
                            // so observers keep their previous value.
                            emptyData();
                        }
                    } else {
                        ToastUtils.showShort("" + bean.getErrMsg());
                    }
                }, e -> {
                    ToastUtils.showShort(""+e.getMessage());
                });
    }

}
