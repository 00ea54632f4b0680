/*
 * Sends a password-change request through ChangePwdModel and exposes the reply through a LiveData
 * that the screen observes. Loading starts before the call and ends in the callback's onComplete.
 * On success finishWithResultOk runs before the response is posted; on failure or error only a
 * toast is shown.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ChangePasswordRequest;
import com.obleno.uj_edcation.bean.response.ChangePasswordResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ChangePwdModel;

public class ModifyViewModel extends BaseViewModel {
    public ModifyViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<ChangePasswordResponse> liveData;

    public MutableLiveData<ChangePasswordResponse> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(ChangePasswordResponse responseMutableLiveData) {
        getLiveData().setValue(responseMutableLiveData);
    }

    /**
     * The response is posted exactly as received and not inspected here, so any server-side result
     * code inside it is left to the observer to check.
     */
    public void changePwd(ChangePasswordRequest request) {
        startLoading();
        new ChangePwdModel().changePwd(request, new MVPCallBack<ChangePasswordResponse>() {
            @Override
            public void onSuccess(ChangePasswordResponse response) {
                finishWithResultOk();
                setLiveData(response);
            }

            @Override
            public void onFail(String msg) {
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
