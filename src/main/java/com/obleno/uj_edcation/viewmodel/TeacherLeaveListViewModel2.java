/*
 * Requests one page of a teacher's leave records from the timeOffTeacher query endpoint and
 * publishes the response to a LiveData. It builds the RxHttp call itself instead of going through
 * a model class. startLoading and finish are hung on the chain's subscribe and finally hooks, so
 * they bracket the request.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.TeacherLeaveListRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class TeacherLeaveListViewModel2 extends BaseViewModel {
  private MutableLiveData<TeacherLeaveListRsp> liveData;

  public TeacherLeaveListViewModel2(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<TeacherLeaveListRsp> getLiveData() {
    if (liveData == null) {
      liveData = new MutableLiveData<>();
    }
    return liveData;
  }
  public void setLiveData(TeacherLeaveListRsp rsp) {
    getLiveData().setValue(rsp);
  }

  /**
   * page and size go into the JSON body as given, with no range check; page 2 and size 10 are sent
   * as the fields page=2 and size=10.
   */
  public void getTeacherLeaveList(LifecycleOwner owner, int page, int size) {

  RxHttp.postJson("mobile/timeOffTeacher/Query")
          .addHeader("Content-Type", "application/json")
          .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
          .add("page", page)
          .add("size", size)
          .asObject(TeacherLeaveListRsp.class)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(disposable -> startLoading())
          .doFinally(() -> finish())
          .as(RxLife.as(owner))
          .subscribe(rsp -> {
            // Only errCode 0 updates liveData, and here the setter runs before finishWithResultOk.
            if (rsp.getErrCode() == 0) {
              setLiveData(rsp);
              finishWithResultOk();
            } else {
              ToastUtils.showShort("" + rsp.getErrMsg());
            }
          }, throwable -> {
            ToastUtils.showShort("" + throwable.getMessage());
          });
  }
}
