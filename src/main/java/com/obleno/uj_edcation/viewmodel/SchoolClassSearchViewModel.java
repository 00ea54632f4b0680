/*
 * Loads the list of schools and, for a given school id, its list of classes, each from an
 * authenticated endpoint. Both results go through separate LiveData holders that are created on
 * first use. getSchool issues a GET with no parameters, while getClass posts the schoolId as JSON.
 * Both calls start loading on subscribe and end it in doFinally. They publish only when errCode is
 * 0 and show a toast otherwise.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ClassListRsp;
import com.obleno.uj_edcation.bean.response.SeachSchooleRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class SchoolClassSearchViewModel extends BaseViewModel {

    public SchoolClassSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The two holders are independent, so a class-list update never replaces the school list that
     * observers see.
     */
    private MutableLiveData<SeachSchooleRsp> schooleLiveData;
    private MutableLiveData<ClassListRsp> classLiveData;

    public MutableLiveData<SeachSchooleRsp> getSchooleLiveData() {
        if (schooleLiveData == null) {
            schooleLiveData = new MutableLiveData<>();
        }
        return schooleLiveData;
    }

    public void setSchooleLiveData(SeachSchooleRsp seachSchooleRsp) {
        getSchooleLiveData().setValue(seachSchooleRsp);
    }

    public MutableLiveData<ClassListRsp> getClassLiveData() {
        if (classLiveData == null) {
            classLiveData = new MutableLiveData<>();
        }
        return classLiveData;
    }

    public void setClassLiveData(ClassListRsp classListRsp) {
        getClassLiveData().setValue(classListRsp);
    }


    /**
     * These paths begin with a slash, unlike the mobile/ paths used elsewhere; the way RxHttp
     * joins them to its base URL decides the final address.
     */
    public void getSchool(LifecycleOwner lifecycleOwner) {
        RxHttp.get("/getSchool")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(SeachSchooleRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> {
                    finish();
                })
                .as(RxLife.as(lifecycleOwner))
                .subscribe(seachSchooleRsp -> {
                    if (seachSchooleRsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setSchooleLiveData(seachSchooleRsp);
                    } else {
                        ToastUtils.showShort("" + seachSchooleRsp.getErrMsg());
                    }
                }, e -> {
                    // On a transport error the LiveData keeps its previous value, so observers see
                    // no change, only the toast.
                    ToastUtils.showShort("" + e.getMessage());
                });
    }


    /**
     * This overloads Object.getClass() by its parameter list, so a call must pass both arguments
     * to reach this request.
     */
    public void getClass(LifecycleOwner lifecycleOwner, String schoolId) {
        RxHttp.postJson("/getClass")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("schoolId", schoolId)
                .asObject(ClassListRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> {
                    finish();
                })
                .as(RxLife.as(lifecycleOwner))
                .subscribe(classListRsp -> {
                    if (classListRsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setClassLiveData(classListRsp);
                    } else {
                        ToastUtils.showShort("" + classListRsp.getErrMsg());
                    }
                }, e -> {
                    ToastUtils.showShort("" + e.getMessage());
                });
    }
}
