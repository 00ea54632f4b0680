/*
 * Fetches student-comment situation data for a class and a date and publishes it through a
 * LiveData. getTongJiData posts classId and commentDate with the saved token. startLoading runs
 * when the request is subscribed and finish runs in doFinally, so loading closes after success,
 * failure or disposal.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.CommentStudentTongjiRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class CommentStudentTongjiVM extends BaseViewModel {
    public CommentStudentTongjiVM(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<CommentStudentTongjiRsp> liveData;

    /**
     * Lazily creates the LiveData so observers can attach before any request has run.
     */
    public MutableLiveData<CommentStudentTongjiRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(CommentStudentTongjiRsp response) {
        getLiveData().setValue(response);
    }

    /**
     * commentDate is sent as the given string without parsing. RxLife.as(owner) disposes the call
     * when owner's lifecycle ends, which still triggers doFinally.
     */
    public void getTongJiData(LifecycleOwner owner, String classId, String commentDate) {
        RxHttp.postJson("mobile/CommentStudent/situation")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("classId", classId)
                .add("commentDate", commentDate)
                .asObject(CommentStudentTongjiRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                            // Only errCode 0 reaches setLiveData; other codes toast errMsg.
                            if (rsp.getErrCode() == 0) {
                                finishWithResultOk();
                                setLiveData(rsp);
                            } else {
                                ToastUtils.showShort("" + rsp.getErrMsg());
                            }
                        }, throwable -> ToastUtils.showShort("" + throwable.getMessage())
                );
    }

}
