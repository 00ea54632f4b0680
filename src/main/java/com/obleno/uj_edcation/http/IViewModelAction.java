/*
 * The actions a ViewModel exposes to its screen, alongside the LiveData that carries
 * BaseActionEvent objects to observers.
 */
package com.obleno.uj_edcation.http;

import androidx.lifecycle.MutableLiveData;

/**
 * description: ViewModel向外暴露的接口
 */
public interface IViewModelAction {
    MutableLiveData<BaseActionEvent> getActionLiveData();
    void showToast(String msg);
    void startLoading(String msg);

    void startLoading();

    void dismissLoading();

    void finish();

    void finishWithResultOk();

    void emptyData();

}
