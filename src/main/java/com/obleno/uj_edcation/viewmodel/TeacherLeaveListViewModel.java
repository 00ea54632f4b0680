/*
 * Fetches a teacher's leave list through TeacherLeaveListModel and publishes it to one LiveData.
 * getTeacherLeaveList calls startLoading and passes the request unchanged to the model. On success
 * it calls finishWithResultOk and then setLiveData; onFail and onError only toast, and onComplete
 * calls finish.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.TeacherLeaveListRequest;
import com.obleno.uj_edcation.bean.response.TeacherLeaveList;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.TeacherLeaveListModel;

public class TeacherLeaveListViewModel extends BaseViewModel {
  private MutableLiveData<TeacherLeaveList> liveData;

  public TeacherLeaveListViewModel(@NonNull Application application) {
    super(application);
  }

  /**
   * Lazily created so every observer and setLiveData share the same instance.
   */
  public MutableLiveData<TeacherLeaveList> getLiveData() {
    if (liveData == null) {
      liveData = new MutableLiveData<>();
    }
    return liveData;
  }

  public void setLiveData(TeacherLeaveList rsp) {
    getLiveData().setValue(rsp);
  }

  public void getTeacherLeaveList(TeacherLeaveListRequest request) {
    startLoading();
    TeacherLeaveListModel model = new TeacherLeaveListModel();
    model.getTeacherLeaveList(
        request,
        new MVPCallBack<TeacherLeaveList>() {
          @Override
          public void onSuccess(TeacherLeaveList data) {
            // Only this path updates liveData, so observers see nothing new after a failure.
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
}
