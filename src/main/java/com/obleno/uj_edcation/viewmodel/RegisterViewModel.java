/*
 * Registers a user through RegistModel and caches the response in one LiveData, so the request is
 * sent only while no registration result is held. getRegistData both returns the holder and
 * decides whether to call the server.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.RegistRequest;
import com.obleno.uj_edcation.bean.response.RegistResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.RegistModel;

public class RegisterViewModel extends BaseViewModel {
    private MutableLiveData<RegistResponse> registData;

    public RegisterViewModel(Application application) {
        super(application);
    }

    /**
     * On the first call registData is null, so the holder is created and regist runs. Later calls
     * re-run regist only while getValue() is null, for example after a failure. Once a response is
     * stored, the passed request is ignored and the cached holder is returned.
     */
    public MutableLiveData<RegistResponse> getRegistData(RegistRequest registRequest) {
        if (registData == null) {
            registData = new MutableLiveData<>();
            regist(registRequest);
        } else {
            if (registData.getValue() == null) {
                regist(registRequest);
            }
        }
        return registData;
    }

    /**
     * Writes to registData directly and relies on getRegistData having created the holder before
     * calling it.
     */
    private void regist(RegistRequest registRequest) {
        new RegistModel().
                regist(registRequest, new MVPCallBack<RegistResponse>() {
                    @Override
                    public void onSuccess(RegistResponse registResponse) {
                        // The response is stored before finishWithResultOk(), so a later
                        // getRegistData call sees a non-null value and skips the request.
                        registData.setValue(registResponse);
                        finishWithResultOk();
                    }

                    @Override
                    public void onFail(String message) {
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
