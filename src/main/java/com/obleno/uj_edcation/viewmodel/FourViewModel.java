/*
 * Loads user details through UserDetialModel and exposes them through a lazily created LiveData.
 * getUserInfo calls startLoading, and the MVPCallBack then publishes the response after
 * finishWithResultOk on success. A failure or error shows a toast, and onComplete calls finish.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.UserDetialResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.UserDetialModel;

public class FourViewModel extends BaseViewModel{
    public FourViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on first getUserLiveData call; setUserLiveData and observers share that one
     * instance.
     */
    private MutableLiveData<UserDetialResponse> userLiveData;

    public MutableLiveData<UserDetialResponse> getUserLiveData() {
        if (userLiveData == null) {
            userLiveData = new MutableLiveData<>();
        }
        return userLiveData;
    }

    public void setUserLiveData(UserDetialResponse rsp) {
        getUserLiveData().setValue(rsp);
    }

    /**
     * No arguments are passed to the model, and a new UserDetialModel is built on each call.
     */
    public void getUserInfo() {
        startLoading();

        new UserDetialModel().getUserDetial(new MVPCallBack<UserDetialResponse>() {
            @Override
            public void onSuccess(UserDetialResponse response) {
                finishWithResultOk();
                setUserLiveData(response);
            }

            @Override
            public void onFail(String msg) {
                // A null message becomes the text "null" through the concatenation; the LiveData
                // keeps its previous value.
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }
}
