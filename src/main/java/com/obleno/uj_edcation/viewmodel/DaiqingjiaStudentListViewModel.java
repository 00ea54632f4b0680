/*
 * Fetches the student list through DaiqingjiaStudentListModel and pushes the
 * DaiQingjiaStudentListRsp into a lazily created LiveData. getStudentList calls startLoading
 * first. The ArrayResultCallBack then reports success with finishWithResultOk followed by
 * setLiveData, failure or error with a toast, and completion with finish.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.DaiQingjiaStudentListRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.DaiqingjiaStudentListModel;

public class DaiqingjiaStudentListViewModel extends BaseViewModel  {
    public DaiqingjiaStudentListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null until getLiveData runs; every read and write goes through that getter.
     */
    private MutableLiveData<DaiQingjiaStudentListRsp> liveData;

    public MutableLiveData<DaiQingjiaStudentListRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    public void setLiveData(DaiQingjiaStudentListRsp rsp) {
        getLiveData().setValue(rsp);
    }

    /**
     * No parameters are sent; if two calls overlap, each success calls setValue, so the later
     * response replaces the earlier one.
     */
    public void getStudentList() {
        startLoading();

        new DaiqingjiaStudentListModel().daiqingjiaStudentList(new ArrayResultCallBack<DaiQingjiaStudentListRsp>() {
            @Override
            public void onSuccess(DaiQingjiaStudentListRsp listRsp) {
                finishWithResultOk();
                setLiveData(listRsp);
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
