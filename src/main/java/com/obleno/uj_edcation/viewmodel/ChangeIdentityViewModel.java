/*
 * Switches the signed-in user to another role on the server and reports the response through a
 * LiveData. ChangIdentity posts roleId with the saved token. The result arrives on the main thread
 * through RxLife.asOnMain, tied to owner's lifecycle, and only errCode 0 reaches setLiveData.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.IdentityRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ChangeIdentityViewModel extends BaseViewModel {
    public ChangeIdentityViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<IdentityRsp> liveData;

    public MutableLiveData<IdentityRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * setValue requires the main thread, which the observeOn and asOnMain steps in ChangIdentity
     * provide.
     */
    public void setLiveData(IdentityRsp response) {
        getLiveData().setValue(response);
    }

    public void ChangIdentity(LifecycleOwner owner, String roleId) {
        startLoading();
        RxHttp.postJson("mobile/switchRole")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .addHeader("Content-Type", "application/json")
                .add("roleId", roleId)
                .asObject(IdentityRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(owner))
                .subscribe(rsp -> {
                            // On errCode 0, finishWithResultOk runs before the response is
                            // published; other codes and transport errors each end in a short
                            // toast with the message text.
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
