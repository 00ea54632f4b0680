/*
 * Fetches organization data and an approver list, each through its own model with an
 * ArrayResultCallBack, and publishes the results to two separate LiveData holders. Success posts
 * the result and calls finishWithResultOk, failures and errors only show a toast, and onComplete
 * calls finish.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ShenPiRenRsp;
import com.obleno.uj_edcation.bean.response.TeacherOrganizationRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ApproverModel;
import com.obleno.uj_edcation.model.OrganizationModel;

public class Organization extends BaseViewModel {
    public Organization(Application application) {
        super(application);
    }

    private MutableLiveData<TeacherOrganizationRsp> liveData;

    public MutableLiveData<TeacherOrganizationRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(TeacherOrganizationRsp m) {
        getLiveData().setValue(m);
    }

    /**
     * Loading starts before the model call. On success finishWithResultOk runs before the value is
     * posted.
     */
    public void getOrganization() {
        startLoading();
        new OrganizationModel().getOrganization(new ArrayResultCallBack<TeacherOrganizationRsp>() {
            @Override
            public void onSuccess(TeacherOrganizationRsp rsp) {
                finishWithResultOk();
                setLiveData(rsp);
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

    private MutableLiveData<ShenPiRenRsp> approverLiveData;

    public MutableLiveData<ShenPiRenRsp> getApproverLiveData() {
        if (approverLiveData == null) {
            approverLiveData = new MutableLiveData<>();
        }
        return approverLiveData;
    }

    public void setApproverLiveData(ShenPiRenRsp rsp) {
        getApproverLiveData().setValue(rsp);
    }

    /**
     * Unlike getOrganization, this method does not call startLoading, yet its onComplete still
     * calls finish.
     */
    public void getApprover() {
        new ApproverModel().getApprover(new ArrayResultCallBack<ShenPiRenRsp>() {
            @Override
            public void onSuccess(ShenPiRenRsp rsp) {
                // The value is posted before finishWithResultOk, so observers receive the data
                // first.
                setApproverLiveData(rsp);
                finishWithResultOk();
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
