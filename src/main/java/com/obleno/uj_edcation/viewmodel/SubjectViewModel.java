/*
 * Loads the staff subject list with an RxHttp JSON post that carries the stored token, and
 * publishes it on a lazily created LiveData. RxLife.asOnMain delivers results on the main thread
 * and disposes the request with the given LifecycleOwner. Only a response with errCode 0 reaches
 * the LiveData; other codes and transport failures end in a toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.Subjectrsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class SubjectViewModel extends BaseViewModel {

    private MutableLiveData<Subjectrsp> liveData;

    public SubjectViewModel(Application application) {
        super(application);
    }

    /**
     * The first call creates the holder, and later calls return the same one.
     */
    public MutableLiveData<Subjectrsp> getLiveData(){
        if (liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(Subjectrsp subjectrsp){
        getLiveData().setValue(subjectrsp);
    }

    /**
     * Sends no request fields; the token header is the only caller-specific data.
     */
    public void getSubject(LifecycleOwner owner){
        RxHttp.postJson("mobile/staffSubject/select")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(Subjectrsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(owner))
                .subscribe(rsp -> {
                    // errCode 0 publishes the subjects and then calls finishWithResultOk. Any
                    // other code shows errMsg and leaves the LiveData as it was.
                    if (rsp.getErrCode()==0){
                        setLiveData(rsp);
                        finishWithResultOk();
                    }else {
                        ToastUtils.showShort(""+rsp.getErrMsg());
                    }
                }, throwable -> {
                    // Reached only on transport or parsing failure; "" + turns a null message into
                    // "null".
                    ToastUtils.showShort(""+throwable.getMessage());
                });
        finish();
    }

}
