/*
 * Requests one page of students for a class and publishes the parsed list through a LiveData.
 * CaijiList sends classId, page and size as JSON with the saved token. RxLife.asOnMain binds the
 * call to owner's lifecycle and delivers results on the main thread, where errCode 0 feeds
 * setLiveData and anything else shows a toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.CaijiRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class CaijiViewModel extends BaseViewModel {
    public CaijiViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Built lazily by getLiveData; the setter goes through that getter, so it never writes to a
     * null field.
     */
    private MutableLiveData<CaijiRsp> liveData;

    public MutableLiveData<CaijiRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(CaijiRsp response) {
        getLiveData().setValue(response);
    }

    public void CaijiList(LifecycleOwner owner, String classId, int page, int count) {
        startLoading();
        RxHttp.postJson("mobile/student/list")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .addHeader("Content-Type", "application/json")
                .add("classId", classId)
                .add("page", page)
                .add("size", count)
                .asObject(CaijiRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(owner))
                .subscribe(rsp -> {
                            // Any errCode other than 0 skips finishWithResultOk and the LiveData;
                            // the toast text is prefixed with an empty string, so a null errMsg
                            // prints as the text null.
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
