/*
 * Loads a child list through ChildListModel and exposes it on a LiveData named lliveData.
 * getChildList starts loading, then relies on the model's callback to publish data, toast a
 * failure or error, and call finish from onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ChildListResponse;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ChildListModel;

public class ChildListViewModel extends BaseViewModel {
    public ChildListViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<ChildListResponse> lliveData;

    public MutableLiveData<ChildListResponse> getLliveData() {
        if (lliveData == null) {
            lliveData = new MutableLiveData<>();
        }
        return lliveData;
    }

    /**
     * Writes through getLliveData, so the LiveData exists even if no observer has asked for it
     * yet.
     */
    public void setLliveData(ChildListResponse liveData) {
        getLliveData().setValue(liveData);
    }

    public void getChildList() {
        startLoading();
        new ChildListModel().getChilList(new ArrayResultCallBack<ChildListResponse>() {
            @Override
            public void onSuccess(ChildListResponse data) {
                // finishWithResultOk is called before observers receive the list.
                finishWithResultOk();
                setLliveData(data);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort("" + message);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort("" + message);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }
}
