/*
 * Holds two sets of school data as LiveData and fills them from the server in two ways.
 * getGuanLianSchool goes through GuanLianSchoolModel with a callback, while searchSchool posts
 * directly to school/list with RxHttp. Both start the inherited loading state first. On success
 * they call finishWithResultOk and then publish the result; otherwise they show a short toast with
 * the server or error message. Observers should read each holder through its getter, which creates
 * it lazily, so a setter never finds it null.
 */
package com.obleno.uj_edcation.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.GuanLianSchoolResponse;
import com.obleno.uj_edcation.bean.response.SeachSchooleRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.GuanLianSchoolModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class GuanLianSchoolViewModel extends BaseViewModel {
    public GuanLianSchoolViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<GuanLianSchoolResponse> guanLianSchoolResponseLiveData;

    public MutableLiveData<GuanLianSchoolResponse> getGuanLianSchoolResponseLiveData() {
        // Because the holder is created lazily, an observer that registers before the first
        // request and a setter that runs before any observer both reach the same instance.
        if (guanLianSchoolResponseLiveData == null) {
            guanLianSchoolResponseLiveData = new MutableLiveData<>();
        }
        return guanLianSchoolResponseLiveData;
    }

    public void setGuanLianSchoolResponseLiveData(GuanLianSchoolResponse guanLianSchoolResponse) {
        getGuanLianSchoolResponseLiveData().setValue(guanLianSchoolResponse);
    }

    private  MutableLiveData<SeachSchooleRsp> schooleLiveData;

    public MutableLiveData<SeachSchooleRsp> getSchooleLiveData() {
        if (schooleLiveData==null){
            schooleLiveData=new MutableLiveData<>();
        }
        return schooleLiveData;
    }

    public void setSchooleLiveData(SeachSchooleRsp schooleRsp) {
        getSchooleLiveData().setValue(schooleRsp);
    }

    public void getGuanLianSchool() {
        startLoading();
        GuanLianSchoolModel guanLianSchoolModel = new GuanLianSchoolModel();
        // Loading ends only in onComplete, because onFail and onError only toast, so the loading
        // state relies on the model calling onComplete.
        guanLianSchoolModel.getGuanLianSchool(new ArrayResultCallBack<GuanLianSchoolResponse>() {
            @Override
            public void onSuccess(GuanLianSchoolResponse data) {
                finishWithResultOk();
                setGuanLianSchoolResponseLiveData(data);
            }

            @Override
            public void onFail(String msg) {
                // The "" + msg concatenation turns a null message into the text "null" instead of
                // throwing.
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

    @SuppressLint("CheckResult")
    public void searchSchool(LifecycleOwner owner) {
        // The Token entry is read from SPUtils on every call, so a token saved after login is
        // picked up. doOnSubscribe starts loading and doFinally ends it on success, error or
        // disposal, and RxLife ties the subscription to the owner's lifecycle.
        RxHttp.postJson("school/list")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .asObject(SeachSchooleRsp.class).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner)).subscribe((Consumer<SeachSchooleRsp>) rsp -> {
                    // Only errCode 0 counts as success; any other code, such as 1, skips the
                    // LiveData update and toasts errMsg instead.
                    if (rsp.getErrCode()==0){
                        finishWithResultOk();
                        setSchooleLiveData(rsp);
                    }else {
                        ToastUtils.showShort(""+rsp.getErrMsg());
                    }
        }, (Consumer<Throwable>) e -> ToastUtils.showShort(""+e.getMessage()));
    }
}
