/*
 * Uploads a profile image as a multipart form file to the portrait endpoint, sending the stored
 * "Token" as Authorization. Upload progress and the final success are reported to the caller's
 * UploadAvatarCallBack on the main thread. The loading state comes from BaseViewModel, and the
 * subscription is bound to the given LifecycleOwner.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.callback.UploadAvatarCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

public class PerfectViewModel extends BaseViewModel {

    public PerfectViewModel(Application application) {
        super(application);
    }

    /**
     * The path is wrapped in a File and sent under the form field "portrait"; no LiveData is
     * involved, because results go only to callBack.
     */
    public void uploadAvatar(LifecycleOwner owner, String imgPath,UploadAvatarCallBack callBack){
        File file=new File(imgPath);
        RxHttp.postForm("mobile/portrait")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .addFile("portrait",file)
                .asUpload(progress -> {
                    // asUpload delivers progress on the main thread, so the callback can update
                    // views directly.
                    callBack.onProgress(progress.getProgress());
                    progress.getCurrentSize();
                    progress.getTotalSize();
                }, AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription ->startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(s -> {
                    // callBack.success runs before finishWithResultOk.
                    callBack.success();
                    finishWithResultOk();
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage()+"");
                    finish();
                });
    }
}
