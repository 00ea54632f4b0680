/*
 * Submits a teacher's leave request and fetches course data for a start and end time, each result
 * going to its own LiveData. teacherLeave goes through TeacherLeaveModel with a callback and fills
 * liveData. getCourserAnPai posts the two times to getClassCourseByTimeOff and fills
 * anPaiLiveData. Both report non-success through short toasts and leave their LiveData untouched.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.CourseAnPaiBean;
import com.obleno.uj_edcation.bean.response.TeacherLeaveRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.TeacherLeaveModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

import rxhttp.wrapper.param.RxHttp;

public class TeacherLeaveSaveViewModel extends BaseViewModel {
    /**
     * Holds the result of the last successful teacherLeave call; created on first access in
     * getLiveData.
     */
    private MutableLiveData<TeacherLeaveRsp> liveData;
    /**
     * Holds the last successful getCourserAnPai response, created on first access like liveData.
     */
    private MutableLiveData<CourseAnPaiBean> anPaiLiveData;

    public TeacherLeaveSaveViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<TeacherLeaveRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(TeacherLeaveRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public MutableLiveData<CourseAnPaiBean> getAnPaiLiveData() {

        if (anPaiLiveData == null) {
            anPaiLiveData = new MutableLiveData<>();
        }
        return anPaiLiveData;
    }

    public void setAnPaiLiveData(CourseAnPaiBean data) {
        getAnPaiLiveData().setValue(data);
    }

    /**
     * params is handed to the model as is, so the caller builds the keys and RequestBody parts.
     * onComplete calls finish, while onFail and onError only toast.
     */
    public void teacherLeave(HashMap<String, RequestBody> params) {
        startLoading();
        TeacherLeaveModel model = new TeacherLeaveModel();
        model.teacherLeave(
                params,
                new MVPCallBack<TeacherLeaveRsp>() {
                    @Override
                    public void onSuccess(TeacherLeaveRsp data) {
                        finishWithResultOk();
                        setLiveData(data);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort("" + msg);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showShort("" + msg);
                    }

                    @Override
                    public void onComplete() {
                        finish();
                    }
                });
    }

    /**
     * startTime and endTime are sent unchanged as timeOffStart and timeOffEnd in the JSON body, so
     * their format must be the one the server reads.
     */
    public void getCourserAnPai(LifecycleOwner owner, String startTime, String endTime) {
        startLoading();

        // The Authorization header is read from SPUtils when the chain is built. RxLife.asOnMain
        // binds the request to owner's lifecycle and delivers callbacks on the main thread, which
        // setAnPaiLiveData needs since it calls setValue.
        RxHttp.postJson("mobile/getClassCourseByTimeOff")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("timeOffStart", startTime)
                .add("timeOffEnd", endTime)
                .asObject(CourseAnPaiBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(owner))
                .subscribe((bean) -> {
                            // errCode 0 is success; any other code shows errMsg and keeps
                            // anPaiLiveData's previous value.
                            if (bean.getErrCode() == 0) {
                                finishWithResultOk();
                                setAnPaiLiveData(bean);
                            } else {
                                ToastUtils.showShort("" + bean.getErrMsg());
                            }
                        }
                        , (Throwable throwable) -> {
                            ToastUtils.showShort("" + throwable.getMessage());
                        });
        finish();
    }

}
