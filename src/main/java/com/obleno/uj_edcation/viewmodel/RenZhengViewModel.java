/*
 * Sends a certification request through CertificationModel and posts the JiaZhangRengzhengRsp
 * result into one lazily created LiveData. startLoading() is called before the request and matched
 * by finish() in onComplete; failures only show a toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.CertificationRequest;
import com.obleno.uj_edcation.bean.response.JiaZhangRengzhengRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.CertificationModel;

public class RenZhengViewModel extends BaseViewModel {

    /**
     * Replaced on each successful certification; a failed attempt leaves the previous response
     * visible to observers.
     */
    private MutableLiveData<JiaZhangRengzhengRsp> liveData;
    public RenZhengViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<JiaZhangRengzhengRsp> getLiveData(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(JiaZhangRengzhengRsp jiaZhangRengzhengRsp){
        getLiveData().setValue(jiaZhangRengzhengRsp);
    }
    /**
     * This method does no errCode check of its own, so the model decides which outcomes reach
     * onSuccess and which reach onFail.
     */
    public void rengZheng(CertificationRequest certificationRequest){
        startLoading();
        new CertificationModel().certification(certificationRequest, new MVPCallBack<JiaZhangRengzhengRsp>() {
            @Override
            public void onSuccess(JiaZhangRengzhengRsp repsonse) {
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
