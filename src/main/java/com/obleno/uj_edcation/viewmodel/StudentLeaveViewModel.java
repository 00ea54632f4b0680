/*
 * Submits a student leave request and loads the parent's children info, publishing each result on
 * its own lazily created LiveData. The leave submission passes a map of named RequestBody parts to
 * StudentLeaveModel, which answers through MVPCallBack. The children lookup is an RxHttp JSON post
 * carrying the stored token; it is observed on the main thread and disposed with the given
 * LifecycleOwner. Both paths open loading with startLoading, close it with finish and show a toast
 * on failure.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ChildrenInfoRsp;
import com.obleno.uj_edcation.bean.response.StudentLeaveRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.StudentLeaveModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

import rxhttp.wrapper.param.RxHttp;

public class StudentLeaveViewModel extends BaseViewModel {

    private MutableLiveData<StudentLeaveRsp> liveData;
    private MutableLiveData<ChildrenInfoRsp> childrenLiveData;

    public StudentLeaveViewModel(Application application) {
        super(application);
    }

    /**
     * Created on first access and reused afterwards, so the observer registered by the screen and
     * the setter here use the same holder.
     */
    public MutableLiveData<StudentLeaveRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(StudentLeaveRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public MutableLiveData<ChildrenInfoRsp> getChildrenLiveData() {
        if (childrenLiveData == null) {
            childrenLiveData = new MutableLiveData<>();
        }
        return childrenLiveData;
    }

    public void setChildrenLiveData(ChildrenInfoRsp rsp) {
        getChildrenLiveData().setValue(rsp);
    }

    /**
     * startLoading runs before the model call; finish runs only when the model calls onComplete,
     * while success publishes the response after finishWithResultOk.
     */
    public void studentLeave(HashMap<String, RequestBody> request) {
        startLoading();
        StudentLeaveModel model = new StudentLeaveModel();
        model.studentLeave(request, new MVPCallBack<StudentLeaveRsp>() {
            @Override
            public void onSuccess(StudentLeaveRsp rsp) {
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

    /**
     * Adds no request fields. startLoading runs on subscribe, and doFinally calls finish after
     * success, error or lifecycle disposal.
     */
    public void getChildsInfo(LifecycleOwner owner) {
        RxHttp.postJson("mobile/children/message")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(ChildrenInfoRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    // No errCode is checked here, so any parsed response reaches childrenLiveData.
                    finishWithResultOk();
                    setChildrenLiveData(rsp);
                }, throwable -> {
                    // Only transport or parsing failures reach this branch.
                    ToastUtils.showShort("" + throwable.getMessage());
                });
    }
}
