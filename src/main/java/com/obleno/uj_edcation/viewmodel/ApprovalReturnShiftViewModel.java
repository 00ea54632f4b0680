/*
 * Fetches a paged list of class-change approvals straight from the server with RxHttp and
 * publishes the parsed response through one lazily created LiveData. The request body carries
 * page, size, a list of change types and a state, with the stored token as Authorization. Loading
 * starts on subscription and finish runs in doFinally. The call is disposed along with the given
 * owner's lifecycle.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ApprovalReturnShiftRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ApprovalReturnShiftViewModel extends BaseViewModel {

    private MutableLiveData<ApprovalReturnShiftRsp> liveData;
    public MutableLiveData<ApprovalReturnShiftRsp> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(ApprovalReturnShiftRsp t) {
        getLiveData().setValue(t);
    }

    public ApprovalReturnShiftViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * state is a boxed Integer, so callers can pass null, and changeType and state go into the
     * body as given.
     */
    public void getApprovalList(LifecycleOwner owner, int page, int size, List<Integer> changeType, Integer state){

        RxHttp.postJson("mobile/leaveClass/approver/list")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .add("page",page)
                .add("size",size)
                .add("changeType",changeType)
                .add("state",state)
                .asObject(ApprovalReturnShiftRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(()->{
                    // finish runs after success, error or disposal alike.
                    finish();
                })
                .as(RxLife.as(owner))
                .subscribe(
                        (ApprovalReturnShiftRsp rsp)->{
                                    // No errCode check happens here. Any response that parses is
                                    // published, and only a thrown error reaches the toast.
                                    finishWithResultOk();
                                    setLiveData(rsp);
                        },(Throwable throwable)->{
                            ToastUtils.showShort(""+throwable.getMessage());
                        }

                );
    }
}
