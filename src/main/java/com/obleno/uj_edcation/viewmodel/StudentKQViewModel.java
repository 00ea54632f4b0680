/*
 * Queries student attendance for a date and class, with state filters and paging, and edits one
 * attendance record. Both calls use authenticated JSON endpoints and read the Token from SPUtils
 * at call time. Both start loading on subscribe and end it in doFinally. getKQList publishes a
 * reply with errCode 0 to the success LiveData and shows any other reply's message as a toast. The
 * edit LiveData has its own getter and setter, which also create it on first use.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.EditKaoQingRsp;
import com.obleno.uj_edcation.bean.response.StudentKQRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class StudentKQViewModel extends BaseViewModel {
    public StudentKQViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Read through getSuccessLiveData; only query replies with errCode 0 are written here.
     */
    private MutableLiveData<StudentKQRsp> liveData;

    public MutableLiveData<StudentKQRsp> getSuccessLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    public void setSuccessLiveData(StudentKQRsp studentKQRsp) {
        getSuccessLiveData().setValue(studentKQRsp);
    }


    private MutableLiveData<EditKaoQingRsp>editLiveData;


    public MutableLiveData<EditKaoQingRsp> getEditLiveData() {
        if (editLiveData==null){
            editLiveData=new MutableLiveData<>();
        }
        return editLiveData;
    }

    public void setEditLiveData(EditKaoQingRsp editKaoQingRsp) {
        getEditLiveData().setValue(editKaoQingRsp);
    }

    public void getKQList(LifecycleOwner lifecycleOwner, String attendanceDate, Integer[] attendanceArray,
                          String classId, String searchKey, int page, int size
    ) {
        // attendanceArray is sent as a JSON array under attendanceState, and searchKey goes under
        // the field name "time"; page and size are passed unchanged.
        RxHttp.postJson("mobile/studentAttendance/query")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("attendanceDate", attendanceDate)
                .add("attendanceState", attendanceArray)
                .add("classId", classId)
                .add("time", searchKey)
                .add("page", page)
                .add("size", size)
                .asObject(StudentKQRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> {
                    finish();
                })
                .as(RxLife.as(lifecycleOwner))
                .subscribe(studentKQRsp -> {
                    if (studentKQRsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setSuccessLiveData(studentKQRsp);
                    } else {
                        ToastUtils.showShort("" + studentKQRsp.getErrMsg());
                    }
                }, e -> {
                    // On a transport error the success LiveData keeps its previous page, so
                    // observers see no change, only the toast.
                    ToastUtils.showShort("" + e.getMessage());
                });

    }


    /**
     * studentAttendanceState is a String, so it goes out as a JSON string even when it holds
     * digits, while time is sent as a JSON number.
     */
    public void editKQ(LifecycleOwner lifecycleOwner,String studentAttendanceId,String studentAttendanceState,int time){
        RxHttp.postJson("mobile/studentAttendance/edit")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("studentAttendanceId",studentAttendanceId)
                .add("studentAttendanceState",studentAttendanceState)
                .add("time",time)
                .asObject(EditKaoQingRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // doFinally ends the loading state even if the owner is destroyed mid-request
                    // and RxLife disposes the call.
                    startLoading();
                })
                .doFinally(() -> {
                    finish();
                })
                .as(RxLife.as(lifecycleOwner))
                .subscribe(editKaoQingRsp -> {
                },e->{
                    ToastUtils.showShort(""+e.getMessage());
                });

    }
}
