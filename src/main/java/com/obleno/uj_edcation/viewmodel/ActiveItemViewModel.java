/*
 * Requests an activity list through a new model on each call and publishes the response through
 * one lazily created LiveData. The request is bracketed by startLoading and, in onComplete,
 * finish. Failure and error messages are shown as short toasts, and only onSuccess touches the
 * LiveData.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ActiveListRequest;
import com.obleno.uj_edcation.bean.response.ActiveListResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ActiveListModel;

public class ActiveItemViewModel extends BaseViewModel {

    /**
     * Created lazily by getActiveLiveData, so the setter and observers share one holder.
     */
    private MutableLiveData<ActiveListResponse> activeLiveData;
    public MutableLiveData<ActiveListResponse> getActiveLiveData() {
        if (activeLiveData == null) {
            activeLiveData = new MutableLiveData<>();
        }
        return activeLiveData;
    }
    public void setActiveLiveData(ActiveListResponse t) {
        getActiveLiveData().setValue(t);
    }

    public ActiveItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void getActiveList(ActiveListRequest request){
        startLoading();
        ActiveListModel model=new ActiveListModel();
        model.getActiveList(request, new MVPCallBack<ActiveListResponse>() {
            @Override
            public void onSuccess(ActiveListResponse response) {
                // Logs the whole response object at error level before publishing it.
                LogUtils.e(response);
                finishWithResultOk();
                setActiveLiveData(response);
            }

            @Override
            public void onFail(String msg) {
                // A null msg shows as the text "null" because of the concatenation.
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
