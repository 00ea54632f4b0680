/*
 * Exposes the results of four server calls to a screen through lazily created LiveData holders: a
 * multipart publish sent through PublishHomeWorkModel, a JSON publish, a form-based record entry,
 * and a video delete. Both publish paths write into the same PublishHomeWorkRsp holder, while
 * Record and deleteVideo each have their own. The RxHttp calls attach the stored Token as the
 * Authorization header, move results to the main thread before touching LiveData, and bind each
 * subscription to the caller's LifecycleOwner through RxLife. A non-zero errCode or a transport
 * failure is shown as a short toast instead of being posted.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.DeleteVideoRsp;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkRsp;
import com.obleno.uj_edcation.bean.response.RecordRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.PublishHomeWorkModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import okhttp3.RequestBody;

import rxhttp.wrapper.param.RxHttp;

/**
 *
 * 发布作业
 */
public class PublishHomeWorkViewModle extends BaseViewModel {
    /**
     * Shared by publishHomeWork and RecordVideo, so an observer cannot tell which of the two
     * produced a value.
     */
    private MutableLiveData<PublishHomeWorkRsp> liveData;
    /**
     * Filled only by Record, and only when the server answers with errCode 0.
     */
    private MutableLiveData<RecordRsp> recordRspMutableLiveData;
    private MutableLiveData<DeleteVideoRsp> deleteVideoRspMutableLiveData;
    /**
     * Created on first request and kept for the ViewModel's lifetime, so observers registered
     * before and after a delete see the same instance.
     */
    public MutableLiveData<DeleteVideoRsp>getDeleteVideoRspMutableLiveData(){
        if (deleteVideoRspMutableLiveData==null){
            deleteVideoRspMutableLiveData=new MutableLiveData<>();
        }
        return  deleteVideoRspMutableLiveData;
    }
    /**
     * Goes through the getter so the holder exists even if nobody has observed it yet;
     * LiveData.setValue must run on the main thread.
     */
    public void setDeleteVideoRspMutableLiveData(DeleteVideoRsp deleteVideoRsp){
        getDeleteVideoRspMutableLiveData().setValue(deleteVideoRsp);
    }
    public PublishHomeWorkViewModle(Application application) {
        super(application);
    }
    public MutableLiveData<PublishHomeWorkRsp> getLiveData(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(PublishHomeWorkRsp publishHomeWorkRsp){
        getLiveData().setValue(publishHomeWorkRsp);
    }

    public MutableLiveData<RecordRsp> getRecordRspMutableLiveData() {
        if (recordRspMutableLiveData==null){
            recordRspMutableLiveData=new MutableLiveData<>();
        }
        return recordRspMutableLiveData;
    }

    public void setRecordRspMutableLiveData(RecordRsp recordRsp) {
        getRecordRspMutableLiveData().setValue(recordRsp);
    }

    /**
     * Sends the already built multipart parts to PublishHomeWorkModel. The startLoading() call
     * here is matched by finish() in onComplete, and success both marks the result OK and posts
     * the response.
     */
    public void publishHomeWork(HashMap<String, RequestBody> params){
        startLoading();
        new PublishHomeWorkModel().publishHomeWork(params, new MVPCallBack<PublishHomeWorkRsp>() {
            @Override
            public void onSuccess(PublishHomeWorkRsp repsonse) {
                finishWithResultOk();
                setLiveData(repsonse);
            }

            @Override
            public void onFail(String message) {
                // The string concatenation turns a null message into the text "null" rather than
                // passing null to the toast.
                ToastUtils.showShort(""+message);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort(""+message);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    /**
     * Posts subject, content and exChangeType as a JSON body to the publishing endpoint. On
     * errCode 0 the reply goes into the shared publish holder; any other code shows errMsg as a
     * toast.
     */
    public void RecordVideo(LifecycleOwner owner,String subject, String content, int exChangeType){
        startLoading();
        // The Token header is read from SPUtils at call time, so a token stored after login is
        // used without recreating the ViewModel. RxLife.asOnMain disposes the request when the
        // owner is destroyed and delivers callbacks on the main thread, which setValue requires.
        RxHttp.postJson("mobile/exchangeOperation/publishing")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("subject",subject)
                .add("content",content)
                .add("exChangeType",exChangeType)
                .asObject(PublishHomeWorkRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(owner))
                .subscribe(new Consumer<PublishHomeWorkRsp>() {
                    @Override
                    public void accept(PublishHomeWorkRsp publishHomeWorkRsp) throws Exception {
                        // errCode 0 is the only success value; for example, errCode 1 skips the
                        // LiveData update and shows errMsg instead.
                        if (publishHomeWorkRsp.getErrCode()==0){
                            finishWithResultOk();
                            setLiveData(publishHomeWorkRsp);
                        }else {
                            ToastUtils.showShort(""+publishHomeWorkRsp.getErrMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShort(""+throwable.getMessage());
                            }
                        });
        finish();

    }
    /**
     * Sends classId, exchangeType, videoRecordDate and videoCourseOrder as form fields to the
     * publishing endpoint and parses the reply as RecordRsp. doOnSubscribe starts loading once the
     * request is subscribed, and doFinally calls finish() after success, error or disposal. This
     * keeps the two calls paired even when the owner is destroyed mid-request.
     */
    public void Record(LifecycleOwner owner,String classId, int exchangeType, String videoRecordDate,int videoCourseOrder){
        RxHttp.postForm("mobile/exchangeOperation/publishing")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("classId",classId)
                .add("exchangeType",exchangeType)
                .add("videoRecordDate",videoRecordDate)
                .add("videoCourseOrder",videoCourseOrder)
                .asObject(RecordRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        startLoading();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        finish();
                    }
                })
                .as(RxLife.as(owner))
                .subscribe(new Consumer<RecordRsp>() {
                    @Override
                    public void accept(RecordRsp recordRsp) throws Exception {
                        // On errCode 0 the result is marked OK and posted; otherwise only the
                        // server's errMsg is toasted and the holder keeps its previous value.
                        if (recordRsp.getErrCode()==0){
                            finishWithResultOk();
                            setRecordRspMutableLiveData(recordRsp);
                        }else {
                            ToastUtils.showShort(recordRsp.getErrMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(""+throwable.getMessage());
                    }
                });
    }

    /**
     * Asks the server to delete one video record by id. Every parsed reply is marked OK and
     * posted, so observers read the server's result code from DeleteVideoRsp themselves.
     */
    public void deleteVideo(LifecycleOwner owner, String videoRecordId){
        RxHttp.postJson("mobile/video/delete")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("videoRecordId",videoRecordId)
                .asObject(DeleteVideoRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        startLoading();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        finish();
                    }
                })
                .as(RxLife.as(owner))
                .subscribe(new Consumer<DeleteVideoRsp>() {
                    @Override
                    public void accept(DeleteVideoRsp deleteVideoRsp) throws Exception {
                        finishWithResultOk();
                        setDeleteVideoRspMutableLiveData(deleteVideoRsp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse failures end here; doFinally still calls finish()
                        // afterwards.
                        ToastUtils.showShort(""+throwable.getMessage());
                    }
                });
    }
}
