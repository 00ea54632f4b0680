/*
 * Fetches a review result through ReviewResultModel and posts the ReViewResultRsp reply into one
 * lazily created LiveData. It follows the same flow as the other callback-based view models:
 * startLoading() before the request, finish() in onComplete, and a toast on fail or error.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ReviewResultRequest;
import com.obleno.uj_edcation.bean.response.ReViewResultRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ReviewResultModel;

public class ReviewResultViewModel extends BaseViewModel {

    /**
     * Holds the last successful review result; failures leave it as it was.
     */
    private MutableLiveData<ReViewResultRsp> liveData;
    public ReviewResultViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<ReViewResultRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(ReViewResultRsp reViewResultRsps) {
        getLiveData().setValue(reViewResultRsps);
    }
    /**
     * startLoading() here pairs with finish() in onComplete, while onSuccess also calls
     * finishWithResultOk() before posting the response.
     */
    public void reviewResult(ReviewResultRequest reviewResultRequest){
        startLoading();
        new ReviewResultModel().reviewResult(reviewResultRequest, new ArrayResultCallBack<ReViewResultRsp>() {
            @Override
            public void onSuccess(ReViewResultRsp reViewResultRsps) {
                finishWithResultOk();
                setLiveData(reViewResultRsps);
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
