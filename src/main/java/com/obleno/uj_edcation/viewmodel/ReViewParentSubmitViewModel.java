/*
 * Submits a review through ReviewParentModel and publishes the response in a single lazily created
 * LiveData. startLoading() is called before the request and finish() in onComplete. Success marks
 * the result OK and then posts the response, while fail and error only toast their message.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ReviewRequest;
import com.obleno.uj_edcation.bean.response.ReviewRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ReviewParentModel;

public class ReViewParentSubmitViewModel extends BaseViewModel {
    private MutableLiveData<ReviewRsp> liveData;
    public ReViewParentSubmitViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<ReviewRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(ReviewRsp reviewRsp) {
        getLiveData().setValue(reviewRsp);
    }
    /**
     * A new ReviewParentModel is made per call, so each repeated submission overwrites liveData
     * with its own successful response.
     */
    public void reviewParent(ReviewRequest reviewRequest){
        startLoading();
        new ReviewParentModel().reviewParent(reviewRequest, new MVPCallBack<ReviewRsp>() {
            @Override
            public void onSuccess(ReviewRsp reviewRsp) {
                finishWithResultOk();
                setLiveData(reviewRsp);
            }

            @Override
            public void onFail(String message) {
                // The string concatenation turns a null message into the text "null".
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
