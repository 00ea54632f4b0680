/*
 * Requests student leave statistics for a given request object and reports the outcome through an
 * MVPCallBack. The call is made on the IO scheduler and its results are observed on the Android
 * main thread. There RestObserver sorts each outcome into success, data error, failure or end, and
 * each is relayed to one callback method.
 */
package com.obleno.uj_edcation.model;

import com.obleno.uj_edcation.bean.request.StudentStatisticsRequest;
import com.obleno.uj_edcation.bean.response.StatisticsRsp;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseModel;
import com.obleno.uj_edcation.http.RestObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class StudentStatisticsModel extends BaseModel {

    public void getStudentStatistics(StudentStatisticsRequest request, final MVPCallBack<StatisticsRsp> callBack){

        // retrofitApi is inherited from BaseModel, and nothing is sent until the subscribe at the
        // end of the chain runs.
        retrofitApi.getStudentLeaveStatistics(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestObserver<StatisticsRsp>() {
                    @Override
                    public void onSuccess(StatisticsRsp statisticsRsp) {
                        callBack.onSuccess(statisticsRsp);
                    }

                    @Override
                    public void onDataEror(String s) {
                        // A data error's text goes to onFail, so callers can tell it apart from
                        // the failures routed to onError.
                        callBack.onFail(s);

                    }

                    @Override
                    public void onFailure(Error e) {
                        callBack.onError(e.msg);

                    }

                    @Override
                    public void onEnd() {
                        callBack.onComplete();

                    }

                    @Override
                    public void Subscribe(Disposable disposable) {

                    }
                });
    }
}
