/*
 * Loads a teacher's classes by two routes and publishes each result into its own LiveData for the
 * screen to observe. getTeacherClass goes through TeacherClassModel and a callback and fills
 * liveData, while getClasss calls the class-list endpoint directly with RxHttp and fills
 * selectClassLiveData. Both call startLoading before the request and finish when it ends. Only on
 * success do they call finishWithResultOk and the matching setter; failures are shown as short
 * toasts.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkSelectClassRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.callback.ArrayResultCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.TeacherClassModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class TeacherClassViewModel extends BaseViewModel {
    /**
     * Created lazily by getLiveData, so observers and setLiveData always share one instance.
     */
    private MutableLiveData<TeacherClassRsp> liveData;
    private MutableLiveData<PublishHomeWorkSelectClassRsp> selectClassLiveData;

    public TeacherClassViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TeacherClassRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setLiveData(TeacherClassRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public MutableLiveData<PublishHomeWorkSelectClassRsp> getSelectClassLiveData() {

        if (selectClassLiveData == null) {
            selectClassLiveData = new MutableLiveData<>();
        }
        return selectClassLiveData;
    }

    public void setSelectClassLiveData(PublishHomeWorkSelectClassRsp rsp) {
        getSelectClassLiveData().setValue(rsp);
    }


    public void getTeacherClass() {
        startLoading();
        TeacherClassModel model = new TeacherClassModel();
        model.getteacherClass(
                new ArrayResultCallBack<TeacherClassRsp>() {
                    @Override
                    public void onSuccess(TeacherClassRsp bean) {
                        finishWithResultOk();
                        setLiveData(bean);
                    }

                    @Override
                    public void onFail(String mess) {
                        // The "" + prefix turns a null message into the text "null" instead of
                        // passing null to ToastUtils.
                        ToastUtils.showShort("" + mess);
                    }

                    @Override
                    public void onError(String mess) {
                        ToastUtils.showShort("" + mess);
                    }

                    @Override
                    public void onComplete() {
                        finish();
                    }
                });
    }

    public void getClasss(LifecycleOwner owner) {

        startLoading();
        // The token is read from SPUtils under "Token" on every call, so a token saved later is
        // used by the next request. observeOn moves the result onto the main thread, which
        // setSelectClassLiveData needs because it calls setValue. RxLife ties the request to
        // owner's lifecycle.
        RxHttp.postJson("mobile/class/list")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(PublishHomeWorkSelectClassRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    // errCode 0 marks success; any other value leaves selectClassLiveData
                    // unchanged and shows errMsg instead.
                    if (rsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setSelectClassLiveData(rsp);
                    } else {
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }
                }, throwable -> {
                    ToastUtils.showShort("" + throwable.getMessage());
                });
    }

}
