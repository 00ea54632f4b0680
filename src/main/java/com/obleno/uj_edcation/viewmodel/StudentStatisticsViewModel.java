/*
 * Loads student statistics through StudentStatisticsModel and publishes the response on a lazily
 * created LiveData. startLoading runs before the model call. On success, finishWithResultOk runs
 * and then the LiveData is set. onFail and onError only show a toast, and finish runs when the
 * model reports onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.StudentStatisticsRequest;
import com.obleno.uj_edcation.bean.response.StatisticsRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.StudentStatisticsModel;

public class StudentStatisticsViewModel extends BaseViewModel {

    private MutableLiveData<StatisticsRsp> liveData;

    public StudentStatisticsViewModel(Application application) {
        super(application);
    }

    /**
     * Created on first call and reused, so observers and setLiveData always work on one holder.
     */
    public MutableLiveData<StatisticsRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(StatisticsRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public void getStudentStatistics(StudentStatisticsRequest request) {
        startLoading();
        // A new model per call keeps each statistics request independent.
        StudentStatisticsModel model = new StudentStatisticsModel();
        model.getStudentStatistics(request, new MVPCallBack<StatisticsRsp>() {
            @Override
            public void onSuccess(StatisticsRsp rsp) {
                finishWithResultOk();
                setLiveData(rsp);
            }

            @Override
            public void onFail(String msg) {
                // "" + msg shows the text "null" if the model passes a null message.
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onComplete() {
                // Loading is closed here only, so it depends on the model calling onComplete.
                finish();
            }
        });
    }

}
