/*
 * Submits a request made of named RequestBody parts through PublishBuKaModel and publishes the
 * server's response on a lazily created LiveData. startLoading runs before the model call. The
 * success path sets the LiveData and then runs the loading hooks, while failure and error paths
 * only show a toast. onComplete calls finish.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.SubmitBukaRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.PublishBuKaModel;

import java.util.HashMap;

import okhttp3.RequestBody;

public class SubMitBuKaViewModel extends BaseViewModel {

    private MutableLiveData<SubmitBukaRsp> liveData;

    public SubMitBuKaViewModel(Application application) {
        super(application);
    }

    /**
     * The holder is built on first access and returned unchanged afterwards.
     */
    public MutableLiveData<SubmitBukaRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(SubmitBukaRsp rsp) {
        getLiveData().setValue(rsp);
    }

    /**
     * The map keys name each part and are handed to submitBuKa together with the callback.
     */
    public void submitBuKa(HashMap<String, RequestBody> request) {
        startLoading();
        PublishBuKaModel model = new PublishBuKaModel();
        model.submitBuKa(request, new MVPCallBack<SubmitBukaRsp>() {
            @Override
            public void onSuccess(SubmitBukaRsp rsp) {
                // The LiveData is set before the loading hooks run on success, so observers
                // receive the response first.
                setLiveData(rsp);
                finishWithResultOk();
                finish();
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort("" + msg);

            }

            @Override
            public void onError(String msg) {
                // "" + msg turns a null message into the text "null".
                ToastUtils.showShort("" + msg);

            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }
}
