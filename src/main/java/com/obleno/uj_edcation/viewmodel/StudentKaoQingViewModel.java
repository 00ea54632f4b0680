/*
 * Fetches a class's student attendance records and attendance counts, and passes results to
 * observers through two LiveData holders. Each request is built with RxHttp and carries the stored
 * Token string as the Authorization header. It is observed on the main thread and tied to the
 * caller's LifecycleOwner through RxLife, so it is disposed with that owner. startLoading runs
 * when the request is subscribed, and finish runs in doFinally, which RxJava fires after success,
 * error or disposal alike.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.StudentKaoQingRsp;
import com.obleno.uj_edcation.bean.response.StudentKaoQingTingJiRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class StudentKaoQingViewModel extends BaseViewModel {

    private MutableLiveData<StudentKaoQingRsp> liveData;
    private MutableLiveData<StudentKaoQingTingJiRsp> tongJiLiveData;

    public StudentKaoQingViewModel(Application application) {
        super(application);
    }

    /**
     * Lazy getter: the first call creates the holder and later calls return the same instance, so
     * observers and setLiveData always share one stream.
     */
    public MutableLiveData<StudentKaoQingRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * MutableLiveData.setValue must be called on the main thread, which is why the requests here
     * switch with observeOn(mainThread) before reaching a setter.
     */
    public void setLiveData(StudentKaoQingRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public MutableLiveData<StudentKaoQingTingJiRsp> getTongJiLiveData() {
        if (tongJiLiveData == null) {
            tongJiLiveData = new MutableLiveData<>();
        }
        return tongJiLiveData;
    }

    public void setTongJiLiveData(StudentKaoQingTingJiRsp rsp) {
        getTongJiLiveData().setValue(rsp);
    }

    /**
     * Posts to the attendance query endpoint and shows a toast if the call fails at the transport
     * or parsing level.
     */
    public void studentKaoQing(LifecycleOwner owner, String classId, String studentAttendanceDate, String userName, int pageNum, int pageSize) {
        RxHttp.postJson("mobile/studentAttendance/query")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(StudentKaoQingRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                }, throwable -> {
                    // Concatenating with an empty string turns a null message into the text
                    // "null", so the toast always receives a String.
                    ToastUtils.showShort(""+throwable.getMessage());
                });
    }

    /**
     * Sends classId, studentAttendanceDate and time as JSON fields to the attendance count
     * endpoint.
     */
    public void kaoQingTongJi(LifecycleOwner owner, String classId, String studentAttendanceDate, String time){
        RxHttp.postJson("mobile/studentAttendance/count")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("classId",classId)
                .add("studentAttendanceDate",studentAttendanceDate)
                .add("time",time)
                .asObject(StudentKaoQingTingJiRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    // errCode 0 marks success. Any other value is shown as the server's errMsg and
                    // leaves tongJiLiveData untouched, so observers keep the previous count.
                    if (rsp.getErrCode() == 0){
                        finishWithResultOk();
                        setTongJiLiveData(rsp);
                    }else {
                        ToastUtils.showShort(""+rsp.getErrMsg());
                    }
                }, throwable -> {
                    ToastUtils.showShort(""+throwable.getMessage());
                });
    }
}
