/*
 * Looks up course orders for a class on a video-record date and publishes the response through a
 * LiveData. getCourse posts classId and videoRecordDate with the saved token and receives the
 * result on the main thread through RxLife.asOnMain bound to owner. It publishes the response only
 * when errCode is 0.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.CourseOrderRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class CourseOrderViewModel extends BaseViewModel {
    public CourseOrderViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<CourseOrderRsp> liveData;

    /**
     * Lazily creates the LiveData; setLiveData calls this getter, so it works before any observer
     * subscribes.
     */
    public MutableLiveData<CourseOrderRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(CourseOrderRsp rsp) {
        getLiveData().setValue(rsp);
    }

    /**
     * videoRecordDate is sent as the caller's string with no formatting here.
     */
    public void getCourse(LifecycleOwner owner, String classId, String videoRecordDate) {
        startLoading();
        RxHttp.postJson("mobile/courseOrder/select")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("classId", classId)
                .add("videoRecordDate", videoRecordDate)
                .asObject(CourseOrderRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(owner))
                .subscribe(rsp -> {
                            // Success calls finishWithResultOk before publishing; other codes and
                            // transport errors show a toast and leave the last value in place.
                            if (rsp.getErrCode() == 0) {
                                finishWithResultOk();
                                setLiveData(rsp);
                            } else {
                                ToastUtils.showShort("" + rsp.getErrMsg());
                            }
                        }, throwable -> ToastUtils.showShort("" + throwable.getMessage())
                );
        finish();
    }

}
