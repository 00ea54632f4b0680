/*
 * Loads one page from the leaveClass/parent/list endpoint, filtered by change types and state, and
 * posts the ApprovalReturnShiftRsp reply to a single LiveData. Paging is driven by the caller's
 * page and size values, and each call replaces the stored response instead of appending to it.
 * Loading starts on subscribe and finishes in doFinally, and the request is tied to the caller's
 * LifecycleOwner through RxLife.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ApprovalReturnShiftRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ReturnShiftViewModel extends BaseViewModel {
    /**
     *页面逻辑
     * 调用接口返回数据
     * 存储到LiveData
     * 告诉view去刷新界面
     */
    private MutableLiveData<ApprovalReturnShiftRsp> liveData;
    public ReturnShiftViewModel(Application application) {
        super(application);
    }
    /**
     * Created lazily, so a view can observe it before the first request is made.
     */
    public MutableLiveData<ApprovalReturnShiftRsp> getLiveData(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(ApprovalReturnShiftRsp approvalReturnShiftRsp){
        getLiveData().setValue(approvalReturnShiftRsp);

    }
    /**
     * changeType is added as a list value in the JSON body, alongside page, size and state, and
     * the Token is read from SPUtils at call time.
     */
    public void getReturnShiftList(LifecycleOwner owner,int page, int size, List<Integer> changeType,Integer state){
        RxHttp.postJson("leaveClass/parent/list")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page",page)
                .add("size",size)
                .add("changeType",changeType)
                .add("state",state)
                .asObject(ApprovalReturnShiftRsp.class)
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
                .subscribe(new Consumer<ApprovalReturnShiftRsp>() {
                               @Override
                               public void accept(ApprovalReturnShiftRsp approvalReturnShiftRsp) throws Exception {
                                       // Every parsed reply is marked OK and posted whatever its
                                       // error code, so observers check the response themselves.
                                       finishWithResultOk();
                                       setLiveData(approvalReturnShiftRsp);

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Only transport or parsing failures are toasted here;
                                   // doFinally then calls finish().
                                   ToastUtils.showShort(""+throwable.getMessage());
                               }
                           }
                );
    }
}
