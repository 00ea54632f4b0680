/*
 * Searches the students of a class by name with a JSON post carrying classId, studentName and the
 * stored Token, then posts the server's reply into one LiveData. The subscription is tied to the
 * caller's LifecycleOwner, and results are switched to the main thread before setValue. A reply
 * with a non-zero errCode, or a network failure, is shown as a toast and leaves the previous
 * result in place.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.QueryStudenRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class QueryStudentByName extends BaseViewModel {

    /**
     * Created lazily by getLiveData; setLiveData goes through the getter, so it never writes to a
     * null holder.
     */
    private MutableLiveData<QueryStudenRsp> liveData;
    public QueryStudentByName(Application application) {
        super(application);
    }
    public MutableLiveData<QueryStudenRsp> getLiveData(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(QueryStudenRsp value){
        getLiveData().setValue(value);
    }
    /**
     * The doOnSubscribe hook is empty, so this query makes no startLoading() call. doFinally still
     * calls finish() after success, error or disposal.
     */
    public void queryStudentByName(LifecycleOwner owner,String classId, String studentName){
        RxHttp.postJson("mobile/CommentStudent/list")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("classId",classId)
                .add("studentName",studentName)
                .asObject(QueryStudenRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        finish();
                    }
                })
                .as(RxLife.as(owner))
                .subscribe(new Consumer<QueryStudenRsp>() {
                    @Override
                    public void accept(QueryStudenRsp queryStudenRsp) throws Exception {
                        // Only errCode 0 counts as success; for example, errCode 1 leaves liveData
                        // unchanged and toasts errMsg.
                        if (queryStudenRsp.getErrCode()==0){
                            setLiveData(queryStudenRsp);
                            finishWithResultOk();
                        }else {
                            ToastUtils.showShort(""+queryStudenRsp.getErrMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport or parsing failures arrive here instead of at the success
                        // consumer.
                        ToastUtils.showShort(""+throwable.getMessage());
                    }
                });
    }
}
