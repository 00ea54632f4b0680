/*
 * Uploads one file as a form part to the exchangeOther/file endpoint and publishes the server's
 * response to a LiveData. UploadFile starts loading on subscribe and finishes in doFinally. On
 * errCode 0 it sets the LiveData before calling finishWithResultOk.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.UploadFileRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

public class UploadFileViewModel extends BaseViewModel {

  private MutableLiveData<UploadFileRsp> liveData;

  public UploadFileViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<UploadFileRsp> getLiveData() {
    if (liveData == null) {
      liveData = new MutableLiveData<>();
    }
    return liveData;
  }

  public void setLiveData(UploadFileRsp bean) {
    getLiveData().setValue(bean);
  }

  /**
   * The file goes in the form part named "file", with the token stored under "Token" as the
   * Authorization header. Each call sends one file, so several files need several calls.
   */
  public void UploadFile(LifecycleOwner owner, File file) {
    RxHttp.postForm("exchangeOther/file")
        .addHeader("Content-Type", "application/json")
        .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
        .addFile("file", file)
        .asObject(UploadFileRsp.class)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> startLoading())
        .doFinally(() -> finish())
        .as(RxLife.as(owner))
        .subscribe(rsp -> {
          // Any other errCode shows errMsg and keeps liveData's last value.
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
