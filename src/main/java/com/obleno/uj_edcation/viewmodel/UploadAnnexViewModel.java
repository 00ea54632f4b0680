package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.obleno.uj_edcation.bean.response.UploadAnnexRsp;
import com.obleno.uj_edcation.http.BaseViewModel;

import java.io.File;
import java.util.List;

/**
 * Exposes an upload result LiveData; publish sends no request and never sets a value.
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
     * Does nothing with its arguments, so observers of getLiveData receive nothing from this call.
     */
    public void publish(LifecycleOwner owner, String title, String content, String id, String TokenString, List<File> files){


    }
}
