/*
 * Loads a list through GongGaoListModel with a GongGaoRequest and publishes the reply in a
 * LiveData for the screen. The call is bracketed by startLoading and the finish in onComplete. On
 * success finishWithResultOk runs before the value is posted; on failure or error only a toast is
 * shown.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.GongGaoRequest;
import com.obleno.uj_edcation.bean.response.GongGaoListResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.GongGaoListModel;

public class NewsViewModel extends BaseViewModel {
    public NewsViewModel(Application application) {
        super(application);
    }

    private MutableLiveData<GongGaoListResponse> gongGaoLiveData;

    public MutableLiveData<GongGaoListResponse> getGongGaoLiveData() {
        if (gongGaoLiveData == null) {
            gongGaoLiveData = new MutableLiveData<>();
        }
        return gongGaoLiveData;
    }

    public void setGongGaoLiveData(GongGaoListResponse responseMutableLiveData) {
        getGongGaoLiveData().setValue(responseMutableLiveData);
    }

    /**
     * Each call creates a new GongGaoListModel, and the reply is posted as received without any
     * check on its content.
     */
    public void getGongGaoList(GongGaoRequest request) {
        startLoading();
        new GongGaoListModel().getGongGaoList(request, new MVPCallBack<GongGaoListResponse>() {
            @Override
            public void onSuccess(GongGaoListResponse response) {
                finishWithResultOk();
                setGongGaoLiveData(response);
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
