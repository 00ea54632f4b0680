/*
 * Drives the login screen with two independent requests. One asks mobile/captcha to send a
 * verification code to a phone number, and the other posts the login form to mobile/login. Each
 * result has its own lazily created LiveData, so the screen observes the code result and the login
 * result separately. Both requests show loading from subscription until termination, bind to the
 * owner via RxLife, publish on errCode 0 and toast otherwise. Neither request sends an
 * Authorization header, so both can run before a token has been saved.
 */
package com.obleno.uj_edcation.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.LoginRequest;
import com.obleno.uj_edcation.bean.request.RequestYZM;
import com.obleno.uj_edcation.bean.response.GetYanzhengma;
import com.obleno.uj_edcation.bean.response.LoginResponse;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends BaseViewModel {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<GetYanzhengma> yzmLiveData;

    public MutableLiveData<GetYanzhengma> getYzmLiveData() {
        if (yzmLiveData==null){
            yzmLiveData=new MutableLiveData<>();
        }
        return yzmLiveData;
    }

    public void setYzmLiveData(GetYanzhengma getYanzhengma) {
        getYzmLiveData().setValue(getYanzhengma);
    }

    private MutableLiveData<LoginResponse> loginLiveData;

    public MutableLiveData<LoginResponse> getLoginLiveData() {
        if (loginLiveData==null){
            loginLiveData=new MutableLiveData<>();
        }
        return loginLiveData;
    }

    public void setLoginLiveData(LoginResponse loginResponseLiveData) {
        getLoginLiveData().setValue(loginResponseLiveData);
    }

    @SuppressLint("CheckResult")
    public void getYanZhengMa(LifecycleOwner owner, RequestYZM requestYZM){
        // captchaMobile and captchaType are copied from RequestYZM unchanged; nothing here checks
        // the phone number or restricts the type values.
        RxHttp.postJson("mobile/captcha")
                .addHeader("Content-Type", "application/json")
                .add("captchaMobile", requestYZM.getCaptchaMobile())
                .add("captchaType",requestYZM.getCaptchaType())
                .asObject(GetYanzhengma.class).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish).as(RxLife.as(owner)).subscribe((Consumer<GetYanzhengma>) getYanzhengma -> {
            if (getYanzhengma.getErrCode()==0){
                // Here the LiveData is set before finishWithResultOk, the reverse of the order in
                // requestLogin, so observers see the code result before the ok state is set.
                setYzmLiveData(getYanzhengma);
                finishWithResultOk();
            }else {
                ToastUtils.showShort(""+getYanzhengma.getErrMsg());
            }

                }, (Consumer<Throwable>) throwable -> ToastUtils.showShort(""+throwable.getMessage()));
    }

    @SuppressLint("CheckResult")
    public void requestLogin(LifecycleOwner owner, LoginRequest loginRequest){
        // All six fields are added whatever loginType holds; which of them matter for a given type
        // is not decided here.
        RxHttp.postJson("mobile/login")
                .addHeader("Content-Type", "application/json")
                .add("captchaCode", loginRequest.getCaptchaCode())
                .add("edituserPhone",loginRequest.getEdituserPhone())
                .add("userPassword",loginRequest.getUserPassword())
                .add("loginType",loginRequest.getLoginType())
                .add("userPhone",loginRequest.getUserPhone())
                .add("registrationID",loginRequest.getRegistrationID())
                .asObject(LoginResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                 .subscribe((Consumer<LoginResponse>) response -> {
                     if (response.getErrCode()==0){
                         finishWithResultOk();
                         // The full response is published, and nothing in this class writes the
                         // Token entry that other view models read from SPUtils, so saving it is
                         // left to whoever observes this LiveData.
                         setLoginLiveData(response);
                     }else {
                         ToastUtils.showShort(""+response.getErrMsg());
                     }
                 }, (Consumer<Throwable>) throwable -> ToastUtils.showShort(""+throwable.getMessage()));
    }

}
