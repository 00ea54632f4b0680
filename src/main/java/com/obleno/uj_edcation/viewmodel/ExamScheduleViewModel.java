/*
 * Loads class lists, children info and paged exam-mark lists with RxHttp JSON POSTs and writes
 * each result into a lazily created LiveData. Every request sends the stored "Token" as the
 * Authorization header. Each request delivers its result on the main thread, is bound to the given
 * LifecycleOwner through RxLife, and brackets the work with startLoading on subscribe and finish
 * in doFinally. The two exam-list methods share one ExamListRsp LiveData, so the response that
 * arrives last is the one observers see.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ChildrenInfoRsp;
import com.obleno.uj_edcation.bean.response.ExamListRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ExamScheduleViewModel extends BaseViewModel {

    public ExamScheduleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Written only by getTeacherClass, via setTeacherClassLiveData.
     */
    private MutableLiveData<TeacherClassRsp> teacherClassLiveData;

    public MutableLiveData<TeacherClassRsp> getTeacherClassLiveData() {
        if (teacherClassLiveData == null) {
            teacherClassLiveData = new MutableLiveData<>();
        }
        return teacherClassLiveData;
    }

    public void setTeacherClassLiveData(TeacherClassRsp rsp) {
        getTeacherClassLiveData().setValue(rsp);
    }


    /**
     * Written only by getChildsInfo, via setChildrenLiveData.
     */
    private MutableLiveData<ChildrenInfoRsp> childrenLiveData;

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
     * Despite its teacher prefix, this is shared by getTeacherExamList and getChildExamList; its
     * getter and setter drop the prefix.
     */
    private MutableLiveData<ExamListRsp> teacherExamRspLiveData;

    public MutableLiveData<ExamListRsp> getExamRspLiveData() {
        if (teacherExamRspLiveData == null) {
            teacherExamRspLiveData = new MutableLiveData<>();
        }
        return teacherExamRspLiveData;
    }

    public void setExamRspLiveData(ExamListRsp rsp) {
        getExamRspLiveData().setValue(rsp);
    }

    /**
     * Adds no body fields, so calls differ only by the token read from SPUtils at that moment.
     */
    public void getTeacherClass(LifecycleOwner owner) { //获取老师班级列表
        RxHttp.postJson("mobile/class/list")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(TeacherClassRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Fires at subscription time, before the request is sent; finish is paired
                    // with it through doFinally, which also runs if the owner disposes the
                    // request.
                    startLoading();
                })
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    finishWithResultOk();
                    // Published without inspecting any error field in the body, so observers must
                    // handle server-reported failures themselves.
                    setTeacherClassLiveData(rsp);
                }, throwable -> {
                    ToastUtils.showShort("" + throwable.getMessage());
                });

    }


    /**
     * Same request shape as getTeacherClass, but the result goes to childrenLiveData.
     */
    public void getChildsInfo(LifecycleOwner owner) { //获取孩子信息
        RxHttp.postJson("mobile/children/message")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(ChildrenInfoRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    finishWithResultOk();
                    setChildrenLiveData(rsp);
                }, throwable -> {
                    ToastUtils.showShort("" + throwable.getMessage());
                });

    }

    /**
     * Paging is left to the caller: e.g. page 2, size 20, classId "c1" posts exactly those fields,
     * and nothing here remembers the last page.
     */
    public void getTeacherExamList(LifecycleOwner owner, int page, int size, String classId) {
        RxHttp.postJson("/mobile/StaffMarkQuery")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page", page)
                .add("size", size)
                .add("classId", classId)
                .asObject(ExamListRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    finishWithResultOk();
                    // Replaces whatever getChildExamList last stored, because both methods write
                    // the same LiveData.
                    setExamRspLiveData(rsp);
                }, throwable -> {
                    ToastUtils.showShort("" + throwable.getMessage());
                });

    }

    /**
     * Same paging as getTeacherExamList but keyed by studentId, and it writes to the same
     * LiveData.
     */
    public void getChildExamList(LifecycleOwner owner, int page, int size, String id) {
        RxHttp.postJson("/mobile/StudentMarkQuery")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page", page)
                .add("size", size)
                .add("studentId", id)
                .asObject(ExamListRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    finishWithResultOk();
                    setExamRspLiveData(rsp);
                }, throwable -> {
                    // On error only a toast is shown; the LiveData keeps its previous value.
                    ToastUtils.showShort("" + throwable.getMessage());
                });

    }


}
