/*
 * Fetches the detail for the student identified by sysUserStudentId with a JSON post to the
 * children detail endpoint, then posts the reply into one LiveData. Loading starts when the
 * request is subscribed and is finished in doFinally, so the pair runs once per request whatever
 * the outcome. The subscription is bound to the caller's lifecycle through RxLife, and only
 * replies with errCode 0 reach observers.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.RenzhengRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

/**
 * 孩子班级详情接口
 */
public class RenZhengStausViewModel extends BaseViewModel {

    /**
     * Keeps the last successful reply; a failed request leaves it untouched.
     */
    private MutableLiveData<RenzhengRsp> liveData;
    public RenZhengStausViewModel(Application application) {
        super(application);
    }
    public MutableLiveData<RenzhengRsp>getLiveData(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(RenzhengRsp renzhengRsp){
        getLiveData().setValue(renzhengRsp);
    }

    /**
     * observeOn moves delivery to the main thread before the consumers run, which setValue
     * requires. RxLife.as disposes the request when the owner is destroyed, and doFinally still
     * calls finish() on disposal.
     */
    public void getStatus(LifecycleOwner owner,String sysUserStudentId){
        RxHttp.postJson("mobile/children/detail")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("sysUserStudentId",sysUserStudentId)
                .asObject(RenzhengRsp.class)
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
                .subscribe(new Consumer<RenzhengRsp>() {
                    @Override
                    public void accept(RenzhengRsp renzhengRsp) throws Exception {
                        // Example: errCode 0 posts the reply and then signals an OK result, while
                        // errCode 2 only toasts errMsg.
                        if (renzhengRsp.getErrCode()==0){
                            setLiveData(renzhengRsp);
                            finishWithResultOk();
                        }else {
                            ToastUtils.showShort(""+renzhengRsp.getErrMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(""+throwable.getMessage());
                    }
                });
    }
}
