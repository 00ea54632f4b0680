/*
 * Loads and saves comments for an entry identified by commentExchangeId and exposes each of the
 * three results on its own LiveData. getComment pages top-level comments by that id, getSecond
 * pages the comments under one commentId, and comment saves new text with a preCommentId. Each
 * posts JSON with the saved token and handles responses on the main thread. getComment opens
 * loading itself, while comment and getSecond use doOnSubscribe and doFinally.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.CommentRsp;
import com.obleno.uj_edcation.bean.response.CommentSubRsp;
import com.obleno.uj_edcation.bean.response.SecondCommentRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class CommentViewModel extends BaseViewModel {
    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives top-level pages from getComment.
     */
    private MutableLiveData<CommentRsp> liveData;

    public MutableLiveData<CommentRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * setValue only works on the main thread; all three requests observe on it before reaching
     * these setters.
     */
    public void setLiveData(CommentRsp response) {
        getLiveData().setValue(response);
    }


    /**
     * Receives the save response from comment, kept separate so a save never replaces the loaded
     * page in liveData.
     */
    private MutableLiveData<CommentSubRsp> commentLiveData;

    public MutableLiveData<CommentSubRsp> getCommentLiveData() {
        if (commentLiveData == null) {
            commentLiveData = new MutableLiveData<>();
        }
        return commentLiveData;
    }

    public void setCommentLiveData(CommentSubRsp response) {
        getCommentLiveData().setValue(response);
    }


    /**
     * Receives the pages from getSecond.
     */
    private MutableLiveData<SecondCommentRsp> secondComment;

    public MutableLiveData<SecondCommentRsp> getSecondComment() {
        if (secondComment == null) {
            secondComment = new MutableLiveData<>();
        }
        return secondComment;
    }

    public void setSecondComment(SecondCommentRsp response) {
        getSecondComment().setValue(response);
    }


    /**
     * The classId argument is sent as commentExchangeId; page and count become page and size.
     */
    public void getComment(LifecycleOwner owner, String classId, int page, int count) {
        startLoading();
        RxHttp.postJson("exahange/getCommentByExangeId")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("commentExchangeId", classId)
                .add("page", page)
                .add("size", count)
                .asObject(CommentRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(owner))
                .subscribe(rsp -> {
                            // errCode 0 counts as success; any other code toasts errMsg and keeps
                            // the previous page in liveData.
                            if (rsp.getErrCode() == 0) {
                                finishWithResultOk();
                                setLiveData(rsp);
                            } else {
                                ToastUtils.showShort("" + rsp.getErrMsg());
                            }
                        }, throwable -> ToastUtils.showShort("" + throwable.getMessage())
                );
        finish();
    }

    /**
     * commentExchangeId, content and preCommentId go into the JSON body unchanged; success lands
     * in commentLiveData rather than the page LiveData.
     */
    public void comment(LifecycleOwner owner, String commentExchangeId, String content, String preCommentId) {
        RxHttp.postJson("mobile/exchange/comment/save")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("commentExchangeId", commentExchangeId)
                .add("content", content)
                .add("preCommentId", preCommentId)
                .asObject(CommentSubRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                            // Same success rule as getComment, but the response goes to
                            // setCommentLiveData.
                            if (rsp.getErrCode() == 0) {
                                finishWithResultOk();
                                setCommentLiveData(rsp);
                            } else {
                                ToastUtils.showShort("" + rsp.getErrMsg());
                            }
                        }, throwable -> ToastUtils.showShort("" + throwable.getMessage())
                );
    }

    /**
     * Tied to owner through RxLife.as, so the request is disposed when that lifecycle ends and
     * doFinally still calls finish.
     */
    public void getSecond(LifecycleOwner owner, String commentId, int page, int size) {
        RxHttp.postJson("exahange/getCommentByCommentId")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("commentId", commentId)
                .add("page", page)
                .add("size", size)
                .asObject(SecondCommentRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                            // A non-zero errCode here produces neither a toast nor a LiveData
                            // update; only transport errors reach the toast below.
                            if (rsp.getErrCode() == 0) {
                                finishWithResultOk();
                                setSecondComment(rsp);
                            }
                        }, throwable -> ToastUtils.showShort("" + throwable.getMessage())
                );
    }

}
