/*
 * Fetches class course data and course details through three model classes and exposes them on two
 * LiveData fields. getClassCourse and getClassCourse1 send different request types to
 * ClassCourselModel and ClassCourselModel1, but both publish a ClassCourseResponse to the same
 * liveData. Observers therefore cannot tell which call produced a value. getClassCourseDetil feeds
 * the separate detail LiveData. Each call opens loading first and leaves finish to the model's
 * onComplete.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.ClassCourseDetialRQ;
import com.obleno.uj_edcation.bean.request.ClassCourseRequest;
import com.obleno.uj_edcation.bean.request.ClassCourseRequest1;
import com.obleno.uj_edcation.bean.response.ClassCourseDetialRp;
import com.obleno.uj_edcation.bean.response.ClassCourseResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.ClassCourseDetialModel;
import com.obleno.uj_edcation.model.ClassCourselModel;
import com.obleno.uj_edcation.model.ClassCourselModel1;

public class ClassCourseViewModel extends BaseViewModel {
    public ClassCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared target of getClassCourse and getClassCourse1; whichever success callback calls
     * setValue last leaves its response as the current value.
     */
    private MutableLiveData<ClassCourseResponse> liveData;

    public MutableLiveData<ClassCourseResponse> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(ClassCourseResponse rsp) {
        getLiveData().setValue(rsp);
    }


    /**
     * Holds only detail responses, kept apart from liveData so a detail load never overwrites the
     * course response value.
     */
    private MutableLiveData<ClassCourseDetialRp> classCourseDetialLiveData;

    public MutableLiveData<ClassCourseDetialRp> getClassCourseDetialLiveData() {
        if (classCourseDetialLiveData==null){
            classCourseDetialLiveData = new MutableLiveData<>();
        }
        return classCourseDetialLiveData;
    }

    public void setClassCourseDetialLiveData(ClassCourseDetialRp rp) {
        getClassCourseDetialLiveData().setValue(rp);
    }

    /**
     * Differs from getClassCourse only in its request type and the model it uses; success, failure
     * and completion are handled the same way.
     */
    public void getClassCourse1(ClassCourseRequest1 request1) {
        startLoading();
        new ClassCourselModel1().getClassCourse(request1, new MVPCallBack<ClassCourseResponse>() {
            @Override
            public void onSuccess(ClassCourseResponse classCourseResponse) {
                finishWithResultOk();
                setLiveData(classCourseResponse);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort("" + message);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort("" + message);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }


    /**
     * Each call builds a fresh ClassCourselModel with its own anonymous callback, so no model
     * instance is reused across requests.
     */
    public void getClassCourse(ClassCourseRequest request) {
        startLoading();
        new ClassCourselModel().getClassCourse(request, new MVPCallBack<ClassCourseResponse>() {
            @Override
            public void onSuccess(ClassCourseResponse classCourseResponse) {
                finishWithResultOk();
                setLiveData(classCourseResponse);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort("" + message);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort("" + message);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    /**
     * Success goes to setClassCourseDetialLiveData instead of setLiveData; failures and errors
     * only toast and leave the detail LiveData unchanged.
     */
    public void getClassCourseDetil(ClassCourseDetialRQ rqr) {
        startLoading();
        new ClassCourseDetialModel().getClassCourseDetial(rqr, new MVPCallBack<ClassCourseDetialRp>() {
            @Override
            public void onSuccess(ClassCourseDetialRp classCourseDetialRp) {
                finishWithResultOk();
                setClassCourseDetialLiveData(classCourseDetialRp);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort("" + message);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort("" + message);
            }

            @Override
            public void onComplete() {
                // Loading is closed only here, so ending it depends on the model calling
                // onComplete.
                finish();
            }
        });
    }

}
