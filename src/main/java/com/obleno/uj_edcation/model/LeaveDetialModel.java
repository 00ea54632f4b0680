/*
 * Fetches a LeaveDetialRsp for a LeaveDetialRequest via retrofitApi.LeaveDetial and passes the
 * outcome to an MVPCallBack. The call runs on an IO thread, and a RestObserver on the main thread
 * sends a response to onSuccess, a data-error message to onFail, a failure's msg to onError and
 * the end signal to onComplete.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.LeaveDetialRequest;
import com.obleno.uj_edcation.bean.response.LeaveDetialRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LeaveDetialModel extends BaseModel {
    //请假详情信息
    public void getLeaveDetial(LeaveDetialRequest request, final MVPCallBack<LeaveDetialRsp> callBack) {
        // The IO scheduler carries the request, and observeOn returns every callback to the main
        // thread.
        retrofitApi.LeaveDetial(request).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<LeaveDetialRsp>() {
                    @Override
                    public void Subscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LeaveDetialRsp resource) {
                    // The response is forwarded as received, with no errCode check here.
                    callBack.onSuccess(resource);
                    }

                    @Override
                    public void onDataEror(String message) {
                        callBack.onFail(message);

                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onError(e.msg);
                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();

                    }
                });
    }
}
