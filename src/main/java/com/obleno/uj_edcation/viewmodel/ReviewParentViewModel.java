/*
 * Fetches a review list through ReviewParentListModel and posts the ReviewParentRsp result into
 * one lazily created LiveData. It uses ArrayResultCallBack rather than MVPCallBack but follows the
 * same flow: startLoading() before the request, finish() in onComplete, and a toast on fail or
 * error.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ReviewParentRequest;
import com.obleno.uj_edcation.bean.response.ReviewParentRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ReviewParentListModel;

public class ReviewParentViewModel extends BaseViewModel {
    /**
     * Replaced on every successful load, so observers receive the whole new response rather than a
     * change.
     */
    private MutableLiveData<ReviewParentRsp> liveData;
    public ReviewParentViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<ReviewParentRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(ReviewParentRsp reviewParentRsp) {
        getLiveData().setValue(reviewParentRsp);
    }
    /**
     * A new model is created per call, so two quick calls run separately and whichever succeeds
     * last sets the value.
     */
    public void reviewParentList(ReviewParentRequest reviewParentRequest){
        startLoading();
        new ReviewParentListModel().reviewParentList(reviewParentRequest, new ArrayResultCallBack<ReviewParentRsp>() {
            @Override
            public void onSuccess(ReviewParentRsp repsonse) {
              finishWithResultOk();
              setLiveData(repsonse);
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
