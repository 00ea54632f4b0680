/*
 * Wraps three authenticated calls about a student's captured photos and publishes each result
 * through its own LiveData. saveImg uploads front, left and right image files with the student id
 * as form data. checkImg uploads one image for the server to check, and getPic fetches a student's
 * stored images as JSON. Each call reads the Token from SPUtils for the Authorization header and
 * observes on the main thread. A response reaches its LiveData only when errCode is 0; any other
 * code, or a transport error, shows a toast instead.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.CaijiPicRsp;
import com.obleno.uj_edcation.bean.response.CheckImgRsp;
import com.obleno.uj_edcation.bean.response.SubStudentImgRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

public class SaveCaiJiImgViewModel extends BaseViewModel {

    public SaveCaiJiImgViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Each holder stays null until its getter first runs, so read these fields only through the
     * getters and never directly.
     */
    private MutableLiveData<SubStudentImgRsp> saveLiveData;
    private MutableLiveData<CheckImgRsp> checkImgRspMutableLiveData;
    private MutableLiveData<CaijiPicRsp> caijiPicLiveData;

    public MutableLiveData<SubStudentImgRsp> getSaveLiveData() {
        if (saveLiveData == null) {
            saveLiveData = new MutableLiveData<>();
        }
        return saveLiveData;
    }

    /**
     * LiveData.setValue must run on the main thread; the request chains call this only after
     * observeOn(mainThread), which keeps that rule.
     */
    public void setSaveLiveData(SubStudentImgRsp subStudentImgRsp) {
        getSaveLiveData().setValue(subStudentImgRsp);
    }

    public MutableLiveData<CheckImgRsp> getCheckImgRspMutableLiveData() {
        if (checkImgRspMutableLiveData == null) {
            checkImgRspMutableLiveData = new MutableLiveData<>();
        }
        return checkImgRspMutableLiveData;
    }

    public void setCheckImgRspMutableLiveData(CheckImgRsp checkImgRspMutableLiveData) {
        getCheckImgRspMutableLiveData().setValue(checkImgRspMutableLiveData);
    }

    public MutableLiveData<CaijiPicRsp> getCaijiPicLiveData() {
        if (caijiPicLiveData == null) {
            caijiPicLiveData = new MutableLiveData<>();
        }
        return caijiPicLiveData;
    }

    public void setCaijiPicLiveData(CaijiPicRsp caijiPicRsp) {
        getCaijiPicLiveData().setValue(caijiPicRsp);
    }


    /**
     * startLoading runs before the request is built, so finish is called inside both the success
     * and the error handler rather than in doFinally; if the lifecycle disposes the request before
     * either handler fires, finish is not reached.
     */
    public void saveImg(LifecycleOwner lifecycleOwner, String studentId, File studentImgFront, File studentImgLeft, File studentImgRight) {
        startLoading();
        // Adding files to postForm sends the body as multipart form data; each File goes under its
        // own part name, and the Token is whatever SPUtils holds at call time.
        RxHttp.postForm("mobile/studentImg/save").addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .addHeader("Content-Type", "application/json")
                .add("studentId", studentId)
                .addFile("studentImgFront", studentImgFront)
                .addFile("studentImgLeft", studentImgLeft)
                .addFile("studentImgRight", studentImgRight)
                .asObject(SubStudentImgRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(lifecycleOwner))
                .subscribe(subStudentImgRsp -> {
                    // finish runs before the errCode test, so loading ends for both a success and
                    // a rejected reply.
                    finish();
                    if (subStudentImgRsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setSaveLiveData(subStudentImgRsp);
                    } else {
                        // Concatenating with an empty string turns a null errMsg into the text
                        // "null" instead of throwing.
                        ToastUtils.showShort("" + subStudentImgRsp.getErrMsg());
                    }
                }, e -> {
                    ToastUtils.showShort("" + e.getMessage());
                    finish();
                });
    }


    /**
     * Follows the same flow as saveImg for a single file, and on a nonzero errCode it also passes
     * the message to the registered ErrorCallBack.
     */
    public void checkImg(LifecycleOwner lifecycleOwner, File studentImg) {
        startLoading();
        RxHttp.postForm("mobile/studentImg/check")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .addHeader("Content-Type", "application/json")
                .addFile("studentImg", studentImg)
                .asObject(CheckImgRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(lifecycleOwner))
                .subscribe(checkImgRsp -> {
                    finish();
                    if (checkImgRsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setCheckImgRspMutableLiveData(checkImgRsp);
                    } else {
                        ToastUtils.showShort("" + checkImgRsp.getErrMsg());
                        // The callback is optional and is reached only for a server-side errCode,
                        // not for transport errors, which only show a toast.
                        if (callBack != null) {
                            callBack.OnErrorMsg(checkImgRsp.getErrMsg());
                        }
                    }
                }, e -> {
                    ToastUtils.showShort("" + e.getMessage());
                    finish();
                });
    }


    public interface ErrorCallBack {
        void OnErrorMsg(String errMsg);
    }

    /**
     * Holds one listener; a later setErrorCallBack replaces the earlier one, and passing null
     * removes it.
     */
    private ErrorCallBack callBack;

    public void setErrorCallBack(ErrorCallBack callback) {
        callBack = callback;
    }


    /**
     * Unlike the other two calls, loading starts in doOnSubscribe and ends in doFinally, so finish
     * runs once whether the call succeeds, fails or is disposed with the lifecycle.
     */
    public void getPic(LifecycleOwner lifecycleOwner, String studentId) {
        RxHttp.postJson("mobile/studentImg/detail")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("studentId", studentId)
                .asObject(CaijiPicRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(() -> finish())
                .as(RxLife.as(lifecycleOwner))
                .subscribe(caijiPicRsp -> {
                    if (caijiPicRsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setCaijiPicLiveData(caijiPicRsp);
                    } else {
                        ToastUtils.showShort("" + caijiPicRsp.getErrMsg());
                    }
                }, e -> ToastUtils.showShort("" + e.getMessage()));

    }
}
