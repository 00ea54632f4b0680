/*
 * Loads exam-mark details through two RxHttp JSON POSTs, one keyed by page, size and exam item,
 * the other by two ids, and publishes each result into its own lazily created LiveData. Both
 * requests read the "Token" value from SPUtils at call time and send it as the Authorization
 * header. Results are moved to the main thread and bound to the caller's LifecycleOwner via
 * RxLife, so the subscription is disposed with that owner. startLoading runs on subscribe and
 * finish in doFinally, while only a parsed response reaches finishWithResultOk and the setter.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.StudentExamScheduleDetailRsp;
import com.obleno.uj_edcation.bean.response.TeacherExamDetailRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ExamScheduleDetailViewModel extends BaseViewModel {
    public ExamScheduleDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Filled only by getTeacherExamDetailList; created on first getter call.
     */
    private MutableLiveData<TeacherExamDetailRsp> teacherExamDetailLiveData;


    public MutableLiveData<TeacherExamDetailRsp> getTeacherExamDetailLiveData() {
        if (teacherExamDetailLiveData == null) {
            teacherExamDetailLiveData = new MutableLiveData<>();
        }
        return teacherExamDetailLiveData;
    }

    public void setTeacherExamDetailLiveData(TeacherExamDetailRsp rsp) {
        getTeacherExamDetailLiveData().setValue(rsp);
    }

    /**
     * Kept separate from the teacher LiveData so each observer receives only its own response
     * type.
     */
    private MutableLiveData<StudentExamScheduleDetailRsp> childExamDetailLiveData;

    public MutableLiveData<StudentExamScheduleDetailRsp> getChildExamDetailLiveData() {
        if (childExamDetailLiveData == null) {
            childExamDetailLiveData = new MutableLiveData<>();
        }
        return childExamDetailLiveData;
    }

    public void setChildExamDetailLiveData(StudentExamScheduleDetailRsp rsp) {
        getChildExamDetailLiveData().setValue(rsp);
    }

    /**
     * page and size are sent as JSON fields next to examItemId, e.g. page 1, size 10, id "7" posts
     * those three values; no page counter is kept here, so the caller tracks paging.
     */
    public void getTeacherExamDetailList(LifecycleOwner owner, int page, int size, String id) {
        // The token is read fresh on each call, so a value saved after this ViewModel was created
        // is still used.
        RxHttp.postJson("/mobile/StaffMarkDetail")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page", page)
                .add("size", size)
                .add("examItemId", id)
                .asObject(TeacherExamDetailRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs when the subscription is made, before the request goes out.
                    startLoading();
                })
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    // The parsed response is published as is, with no check of any error field
                    // inside it.
                    finishWithResultOk();
                    setTeacherExamDetailLiveData(rsp);
                }, throwable -> {
                    // getMessage may be null, which the concatenation shows as "null"; doFinally
                    // still calls finish afterwards, and the LiveData keeps its previous value.
                    ToastUtils.showShort("" + throwable.getMessage());
                });

    }

    /**
     * Unlike the teacher request, this sends no page or size, so one call returns the whole
     * detail.
     */
    public void getChildExamDetailList(LifecycleOwner owner, String id, String studentId) {
        RxHttp.postJson("/mobile/StudentMarkDetail")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("studentId", id)
                .add("examItemId", studentId)
                .asObject(StudentExamScheduleDetailRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    // LiveData.setValue must run on the main thread, which the observeOn above
                    // provides for this callback.
                    finishWithResultOk();
                    setChildExamDetailLiveData(rsp);
                }, throwable -> {
                    ToastUtils.showShort("" + throwable.getMessage());
                });

    }

}
