/*
 * Requests one page of staff attendance details for a date range and publishes the response to a
 * LiveData. getTeacherRecord builds the RxHttp call directly. startLoading runs on subscribe and
 * finish runs in doFinally, so they bracket the request whether it succeeds, fails or is disposed.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.TeacherKaoQingRecordRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class TeacherRecordViewModel extends BaseViewModel {

  private MutableLiveData<TeacherKaoQingRecordRsp> liveData;

  public TeacherRecordViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<TeacherKaoQingRecordRsp> getLiveData() {
    if (liveData == null) {
      liveData = new MutableLiveData<>();
    }
    return liveData;
  }
  public void setLiveData(TeacherKaoQingRecordRsp rsp) {
    getLiveData().setValue(rsp);
  }

  /**
   * startDate and endDate are sent as given, with no parsing here, together with page and size in
   * the JSON body. The Authorization header takes the token stored under "Token".
   */
  public void getTeacherRecord(LifecycleOwner owner, String startDate, String endDate,
                               int page, int size) {

    RxHttp.postJson("mobile/staffAttendance/detail")
        .addHeader("Content-Type", "application/json")
        .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
        .add("startDate", startDate)
        .add("endDate", endDate)
        .add("page", page)
        .add("size",  size)
        .asObject(TeacherKaoQingRecordRsp.class)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> startLoading())
        .doFinally(() -> finish())
        .as(RxLife.as(owner))
        .subscribe(rsp -> {
          // errCode 0 means success; otherwise the server's errMsg is toasted and liveData keeps
          // its last value.
          if (rsp.getErrCode() == 0) {
            finishWithResultOk();
            setLiveData(rsp);
          } else {
            ToastUtils.showShort("" + rsp.getErrMsg());
          }
        }, throwable -> {
          ToastUtils.showShort("" + throwable.getMessage());
        });
  }
}
