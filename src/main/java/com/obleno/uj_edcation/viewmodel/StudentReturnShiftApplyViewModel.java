/*
 * Drives a parent's class-change request: it loads the children info, looks up the approver for
 * the chosen class and change type, and submits the request with attached files. Each result goes
 * to its own lazily created LiveData. All three calls are RxHttp posts carrying the stored token,
 * observed on the main thread and disposed with the given LifecycleOwner. startLoading runs on
 * subscribe and finish in doFinally. Only the submission checks errCode, and a failed approver
 * lookup closes the Activity passed in.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ApproverRsp;
import com.obleno.uj_edcation.bean.response.ChildrenInfoRsp;
import com.obleno.uj_edcation.bean.response.StudentReturnShiftApplyRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class StudentReturnShiftApplyViewModel extends BaseViewModel {

    private MutableLiveData<StudentReturnShiftApplyRsp> liveData;
    private MutableLiveData<ChildrenInfoRsp> childrenLiveData;
    /**
     * Holds the approver lookup result; like the other two holders, it is created only when its
     * getter is first called.
     */
    private MutableLiveData<ApproverRsp> approverLiveData;

    public StudentReturnShiftApplyViewModel(Application application) {
        super(application);
    }

    /**
     * Lazy getter: the first access creates the holder, and getApprover and any observer then
     * share it.
     */
    public MutableLiveData<ApproverRsp> getApproverLiveData() {
        if (approverLiveData == null) {
            approverLiveData = new MutableLiveData<>();
        }
        return approverLiveData;
    }

    public void setApproverLiveData(ApproverRsp rsp) {
        getApproverLiveData().setValue(rsp);
    }

    public MutableLiveData<StudentReturnShiftApplyRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(StudentReturnShiftApplyRsp rsp) {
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
     * Sends the fields as one form post. changeType goes as an int field, and the file list is
     * attached under the part name files, one entry per File.
     */
    public void studentAdd(LifecycleOwner owner,
                           String studentId,
                           String classId,
                           String afterClass,
                           String leaveClassTime,
                           int changeType,
                           String remark,
                           String schoolId,
                           String afterSchool,
                           List<File> files) {
        RxHttp.postForm("/leaveClass/parent/add")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("studentId", studentId)
                .add("classId", classId)
                .add("afterClass", afterClass)
                .add("leaveClassTime", leaveClassTime)
                .add("changeType", changeType)
                .add("remark", remark)
                .add("schoolId", schoolId)
                .add("afterSchool", afterSchool)
                .addFile("files", files)
                .asObject(StudentReturnShiftApplyRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    // finishWithResultOk runs for every parsed response, before errCode is
                    // examined.
                    finishWithResultOk();
                    // errCode 0 publishes the response; any other code shows errMsg and leaves
                    // liveData unchanged, so observers only receive accepted submissions.
                    if (rsp.getErrCode() == 0) {
                        setLiveData(rsp);
                    } else {
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }
                }, throwable -> {
                    // Reached on transport or parsing failure; the form and its files are not
                    // retried.
                    ToastUtils.showShort("" + throwable.getMessage());
                });
    }

    /**
     * Same children lookup as in the leave screen. No fields are sent, and any parsed response is
     * published without an errCode check.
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
                    finishWithResultOk();
                    setChildrenLiveData(rsp);
                }, throwable -> {
                    ToastUtils.showShort("" + throwable.getMessage());
                });
    }

    /**
     * Sends classId, changeType, afterSchool and afterClass as JSON fields. activity is used only
     * in the failure branch.
     */
    public void getApprover(LifecycleOwner owner, Activity activity, String classId, int changeType, String afterSchool, String afterClass) {
        RxHttp.postJson("leaveClass/parent/getApprover")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("classId", classId)
                .add("changeType", changeType)
                .add("afterSchool", afterSchool)
                .add("afterClass", afterClass)
                .asObject(ApproverRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    finishWithResultOk();
                    // No errCode is checked, so a response carrying a nonzero code still reaches
                    // approverLiveData.
                    setApproverLiveData(rsp);
                }, throwable -> {
                    ToastUtils.showShort("" + throwable.getMessage());
                    // A transport or parsing failure closes the calling screen after the toast.
                    activity.finish();
                });
    }
}
