/*
 * Loads two pieces of publisher data for a screen: the detail record through PublisherDetialModel
 * and the info record through PublishInfoModel. Each result goes into its own lazily created
 * LiveData, so the two requests run independently and observers subscribe to each separately. Both
 * requests call startLoading() first and rely on onComplete to call finish(). Failures only toast
 * the message and leave the holders unchanged.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.PublishDetialRequest;
import com.obleno.uj_edcation.bean.request.PublisherInfoRequest;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.bean.response.PublisherInfoRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.PublishInfoModel;
import com.obleno.uj_edcation.model.PublisherDetialModel;

public class PublisherDetialViewModel extends BaseViewModel {

    /**
     * Holds the latest detail response; each successful publishDetial call replaces it rather than
     * merging into it.
     */
    private MutableLiveData<PublisherDetialRsp> liveData;
    private MutableLiveData<PublisherInfoRsp> infoLiveData;
    public PublisherDetialViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<PublisherInfoRsp> getInfoLiveData(){
        if (infoLiveData==null){
            infoLiveData=new MutableLiveData<>();
        }
        return  infoLiveData;
    }
    public void setInfoLiveData(PublisherInfoRsp publisherInfoRsp){
        getInfoLiveData().setValue(publisherInfoRsp);
    }
    public MutableLiveData<PublisherDetialRsp> getLiveData(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(PublisherDetialRsp publisherDetialRsp){
        getLiveData().setValue(publisherDetialRsp);
    }
    /**
     * A fresh PublisherDetialModel is made per call, so no request state is shared between calls.
     * Success marks the result OK before posting the response.
     */
    public void publishDetial(PublishDetialRequest publishDetialRequest){
        startLoading();
        new PublisherDetialModel().publishDetial(publishDetialRequest, new MVPCallBack<PublisherDetialRsp>() {
            @Override
            public void onSuccess(PublisherDetialRsp publisherDetialRsp) {
                finishWithResultOk();
                setLiveData(publisherDetialRsp);
            }

            @Override
            public void onFail(String message) {
                // A null message is shown as the text "null" because of the string concatenation.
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
    /**
     * Mirrors publishDetial but writes into infoLiveData, so an info result never overwrites a
     * detail result.
     */
    public void publisherInfo(PublisherInfoRequest publisherInfoRequest){
        startLoading();
        new PublishInfoModel().publishInfo(publisherInfoRequest, new MVPCallBack<PublisherInfoRsp>() {
            @Override
            public void onSuccess(PublisherInfoRsp publisherInfoRsp) {
                finishWithResultOk();
                setInfoLiveData(publisherInfoRsp);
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
                // Matches the startLoading() call made before the request.
                finish();
            }
        });
    }
}
