/*
 * Submits a phone-number change through ChangePhoneModel and republishes its result on a LiveData.
 * changePhone opens the loading state. The model's callback then stores the response, toasts a
 * failure or error message, or closes loading in onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ChangeRequest;
import com.obleno.uj_edcation.bean.response.ChangePhoneResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ChangePhoneModel;

public class ChangePhoneViewModel extends BaseViewModel {
    public ChangePhoneViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<ChangePhoneResponse> liveData;

    public MutableLiveData<ChangePhoneResponse> getLiveData() {
        if (liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(ChangePhoneResponse liveData) {
        getLiveData().setValue(liveData);
    }

    /**
     * A new ChangePhoneModel is built on each call, so the view model holds no model state between
     * requests.
     */
    public void changePhone(ChangeRequest request){
        startLoading();
        new ChangePhoneModel().changePhone(request, new MVPCallBack<ChangePhoneResponse>() {
            @Override
            public void onSuccess(ChangePhoneResponse response) {
                finishWithResultOk();
                setLiveData(response);
            }

            @Override
            public void onFail(String message) {
                // Concatenating with an empty string makes a null message show as the text null
                // rather than passing null to the toast.
                ToastUtils.showShort(""+message);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort(""+message);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }

}
