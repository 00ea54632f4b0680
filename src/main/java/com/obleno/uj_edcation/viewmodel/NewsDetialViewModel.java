/*
 * Requests a news detail through NewsDetialModel and exposes the reply in a LiveData. Loading
 * starts before the call and is closed by finish in onComplete. On failure or error only a toast
 * appears and no value is posted.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.NewsDetialRequest;
import com.obleno.uj_edcation.bean.response.NewsDetialResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.NewsDetialModel;

public class NewsDetialViewModel extends BaseViewModel {
    public NewsDetialViewModel(Application application) {
        super(application);
    }

    /**
     * This field has no access modifier, so same-package code can read it directly and skip the
     * lazy getter; in that case it may still be null.
     */
    MutableLiveData<NewsDetialResponse> newsDetialLiveData;
    public MutableLiveData<NewsDetialResponse> getResponseMutableLiveData(){
        if (newsDetialLiveData == null) {
            newsDetialLiveData = new MutableLiveData<>();
        }
        return newsDetialLiveData;
    }

    public void setResponseMutableLiveData(NewsDetialResponse responseMutableLiveData) {
        getResponseMutableLiveData().setValue(responseMutableLiveData);
    }

    public void getNewsDetialData(NewsDetialRequest request){
        startLoading();
        new NewsDetialModel().getNewsDetial(request, new MVPCallBack<NewsDetialResponse>() {
            @Override
            public void onSuccess(NewsDetialResponse response) {
                // Here the value is posted before finishWithResultOk, the reverse of the order
                // used in the other view models.
                setResponseMutableLiveData(response);
                finishWithResultOk();
            }

            @Override
            public void onFail(String msg) {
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
}
