/*
 * Loads the detail of one teacher leave request through TeacherLeaveDetialModel and publishes it
 * to a single LiveData. getTeacherLeaveDetial calls startLoading, and the model's callback drives
 * the rest. On success it sets the LiveData and then calls finishWithResultOk; failures only
 * toast, and onComplete calls finish.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.TeacherLeaveDetialRequest;
import com.obleno.uj_edcation.bean.response.TeacherLeaveDetialRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.TeacherLeaveDetialModel;

public class TeacherLeaveViewModel extends BaseViewModel {
    private MutableLiveData<TeacherLeaveDetialRsp> liveData;
    public TeacherLeaveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on first access so the screen and setLiveData use the same instance.
     */
    public MutableLiveData<TeacherLeaveDetialRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(TeacherLeaveDetialRsp rsp) {
        getLiveData().setValue(rsp);
    }

    public void getTeacherLeaveDetial(TeacherLeaveDetialRequest request){
        startLoading();
        TeacherLeaveDetialModel model=new TeacherLeaveDetialModel();
        model.getTeacherLeaveDetial(request, new MVPCallBack<TeacherLeaveDetialRsp>() {
            @Override
            public void onSuccess(TeacherLeaveDetialRsp data) {
                setLiveData(data);
                finishWithResultOk();
            }

            @Override
            public void onFail(String msg) {
                // The "" + prefix turns a null msg into the text "null" rather than passing null
                // to the toast.
                ToastUtils.showShort(""+msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(""+msg);

            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }
}
