package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.obleno.uj_edcation.bean.response.UploadAnnexRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Publishes an attachment post and exposes the result LiveData.
 */
public class UploadAnnexViewModel extends BaseViewModel {
    private MutableLiveData<UploadAnnexRsp> liveData;
    public UploadAnnexViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UploadAnnexRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(UploadAnnexRsp bean) {
        getLiveData().setValue(bean);
    }

    /**
     * Sends the post to the publishing endpoint as a form: id is the JSON array of class ids, title
     * the subject, and the files are named by the names under which UploadFileViewModel uploaded
     * them before (the server attaches those uploads to the post).
     */
    public void publish(LifecycleOwner owner, String title, String content, String id, String TokenString, List<File> files){
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        RxHttp.postForm("mobile/exchangeOperation/publishing")
                .addHeader("Authorization", TokenString)
                .add("classId", id)
                .add("subject", title)
                .add("content", content)
                .add("exchangeType", 0)
                .add("exchangeOtherFiles", new Gson().toJson(names))
                .asObject(UploadAnnexRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    if (rsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setLiveData(rsp);
                    } else {
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }
                }, throwable -> ToastUtils.showShort("" + throwable.getMessage()));
    }
}
