/*
 * Loads two things for an activity screen, the latest activity and one activity's details, and
 * exposes each result through its own lazily created LiveData. Both request methods follow the
 * same flow. They call startLoading, hand the request to a new model object, and on success call
 * finishWithResultOk before publishing the response. Failure and error messages go to a short
 * toast, and onComplete calls finish. The two LiveData holders are independent, so observers of
 * one are not notified when the other request finishes.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ActiveDetialRequest;
import com.obleno.uj_edcation.bean.request.LastActiveRequest;
import com.obleno.uj_edcation.bean.response.ActiveDetialResponse;
import com.obleno.uj_edcation.bean.response.LastActiveResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ActiveDetialModel;
import com.obleno.uj_edcation.model.LastActiveModel;

public class ActiveInfomationViewModel extends BaseViewModel {

    /**
     * Created on first access by its getter, so the setter and every observer share one instance.
     */
    private MutableLiveData<LastActiveResponse> lastActiveLiveData;
    public MutableLiveData<LastActiveResponse> getLastActiveLiveData() {
        if (lastActiveLiveData == null) {
            lastActiveLiveData = new MutableLiveData<>();
        }
        return lastActiveLiveData;
    }
    /**
     * Goes through the getter rather than the field, so setting a value before anyone observes
     * still finds a holder.
     */
    public void setLastActiveLiveData(LastActiveResponse t) {
        getLastActiveLiveData().setValue(t);
    }


    private MutableLiveData<ActiveDetialResponse> activedetialLiveData;
    public MutableLiveData<ActiveDetialResponse> getActivedetialLiveData() {
        if (activedetialLiveData == null) {
            activedetialLiveData = new MutableLiveData<>();
        }
        return activedetialLiveData;
    }
    public void setActivedetialLiveData(ActiveDetialResponse t) {
        getActivedetialLiveData().setValue(t);
    }



    public ActiveInfomationViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLastActive(LastActiveRequest request){
        startLoading();
        LastActiveModel model=new LastActiveModel();
        // A fresh model is built on every call, and nothing is cached between calls.
        model.getLastActive(request, new MVPCallBack<LastActiveResponse>() {
            @Override
            public void onSuccess(LastActiveResponse response) {
                // finishWithResultOk runs before the value is published, so the loading state
                // changes before observers receive the data.
                finishWithResultOk();
                setLastActiveLiveData(response);
            }

            @Override
            public void onFail(String msg) {
                // String concatenation turns a null message into the text "null" instead of
                // passing null to the toast.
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

    /**
     * Same flow as getLastActive, but the result goes to the detail LiveData instead.
     */
    public void gteActiveDetial(ActiveDetialRequest request){
        startLoading();
        ActiveDetialModel model=new ActiveDetialModel();
        model.getActiveDetial(request, new MVPCallBack<ActiveDetialResponse>() {
            @Override
            public void onSuccess(ActiveDetialResponse response) {
                finishWithResultOk();
                setActivedetialLiveData(response);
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
