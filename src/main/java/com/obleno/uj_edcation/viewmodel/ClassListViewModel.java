/*
 * Loads a list of classes for a ClassListRequest through ClassListModel and publishes it on a
 * LiveData. getClassList opens loading. The model's callback then publishes the result, toasts on
 * failure or error, and closes loading in onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ClassListRequest;
import com.obleno.uj_edcation.bean.response.ClassListRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ClassListModel;

public class ClassListViewModel extends BaseViewModel {

    public ClassListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on first access through getLiveData, which setLiveData also calls, so writes never
     * hit a null field.
     */
    private MutableLiveData<ClassListRsp> liveData;

    public MutableLiveData<ClassListRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(ClassListRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public void getClassList(ClassListRequest request) {
        startLoading();
        new ClassListModel().getClassList(request, new ArrayResultCallBack<ClassListRsp>() {
            @Override
            public void onSuccess(ClassListRsp rsp) {
                // Unlike the sibling view models, this publishes the list before calling
                // finishWithResultOk, so observers get the data first.
                setLiveData(rsp);
                finishWithResultOk();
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
