/*
 * Requests the detail of a leave record through LeaveDetialModel and exposes the result as
 * LiveData. Loading starts before the model call. A success callback marks the result ok and
 * stores the data, failure and error callbacks show the message as a toast, and only onComplete
 * ends the loading state.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.LeaveDetialRequest;
import com.obleno.uj_edcation.bean.response.LeaveDetialRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.LeaveDetialModel;

public class LeaveDetialViewModel extends BaseViewModel {
    public LeaveDetialViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<LeaveDetialRsp> liveData;

    public MutableLiveData<LeaveDetialRsp> getLiveData() {
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void setLiveData(LeaveDetialRsp leaveDetialRsp) {
        getLiveData().setValue(leaveDetialRsp);
    }

    public void getLeaveDetial(LeaveDetialRequest request){
        startLoading();
        LeaveDetialModel model = new LeaveDetialModel();
        // The anonymous callback holds a reference to this view model until the model invokes it;
        // no lifecycle owner is involved in this call.
        model.getLeaveDetial(request, new MVPCallBack<LeaveDetialRsp>() {
            @Override
            public void onSuccess(LeaveDetialRsp data) {
                finishWithResultOk();
                setLiveData(data);
            }

            @Override
            public void onFail(String msg) {
                // A null message from the model is shown as the text "null" because of the string
                // concatenation.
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
