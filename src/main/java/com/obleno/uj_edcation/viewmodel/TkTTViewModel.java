/*
 * Backs a course-change notice list and its detail with two LiveData fed by the courseChangeNotice
 * endpoints. getTKTZ fetches one page into liveData, and tiaoKeTongZhiDetial fetches one notice by
 * id into detialLiveData. The two are independent, so a detail call leaves the list data as it is.
 * Each call starts loading on subscribe and finishes in doFinally.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.TKTZDetialRsp;
import com.obleno.uj_edcation.bean.response.TKTZRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class TkTTViewModel extends BaseViewModel {

  /**
   * Last successful page from getTKTZ; created on first access.
   */
  private MutableLiveData<TKTZRsp> liveData;
  /**
   * Last successful detail from tiaoKeTongZhiDetial, kept apart from the list data.
   */
  private MutableLiveData<TKTZDetialRsp> detialLiveData;

  public TkTTViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<TKTZRsp> getLiveData() {
    if (liveData == null) {
      liveData = new MutableLiveData<>();
    }
    return liveData;
  }

  public void setLiveData(TKTZRsp rsp) {
    getLiveData().setValue(rsp);
  }

  public MutableLiveData<TKTZDetialRsp> getDetialLiveData() {
    if (detialLiveData == null) {
      detialLiveData = new MutableLiveData<>();
    }
    return detialLiveData;
  }

  public void setDetialLiveData(TKTZDetialRsp rsp) {
    getDetialLiveData().setValue(rsp);
  }

  /**
   * page and size go into the JSON body unchecked, so the server decides the paging. observeOn
   * puts the result on the main thread, which setLiveData needs for setValue.
   */
  public void getTKTZ(LifecycleOwner owner, int page, int size) {
    RxHttp.postJson("mobile/courseChangeNotice/query")
        .addHeader("Content-Type", "application/json")
        .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
        .add("page", page)
        .add("size", size)
        .asObject(TKTZRsp.class)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> startLoading())
        .doFinally(() -> finish())
        .as(RxLife.as(owner))
        .subscribe(rsp -> {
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

  /**
   * tiaokeId is sent as the courseChangeNoticeId field, and RxLife.as(owner) ends the request with
   * the owner's lifecycle.
   */
  public void tiaoKeTongZhiDetial(LifecycleOwner owner, String tiaokeId) {
    RxHttp.postJson("mobile/courseChangeNotice/detail")
        .addHeader("Content-Type", "application/json")
        .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
        .add("courseChangeNoticeId", tiaokeId)
        .asObject(TKTZDetialRsp.class)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> startLoading())
        .doFinally(() -> finish())
        .as(RxLife.as(owner))
        .subscribe(rsp -> {
          // Only errCode 0 updates detialLiveData; other codes toast errMsg.
          if (rsp.getErrCode() == 0) {
            finishWithResultOk();
            setDetialLiveData(rsp);
          } else {
            ToastUtils.showShort("" + rsp.getErrMsg());
          }
        }, throwable -> {
          ToastUtils.showShort("" + throwable.getMessage());
        });
  }
}
