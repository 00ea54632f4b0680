/*
 * Fetches three data sets, each into its own lazily created LiveData. A GongGao list and a news
 * list come through model classes with MVPCallBack, and the latest GongGao comes directly through
 * RxHttp. The callback calls invoke startLoading up front and finish in onComplete. getLast
 * instead ties startLoading to subscription and finish to doFinally, and publishes only when
 * errCode is 0. An empty news result is recognised by the exact failure text and routed to
 * emptyData.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.request.GongGaoRequest;
import com.obleno.uj_edcation.bean.request.NewsRequest;
import com.obleno.uj_edcation.bean.response.GongGaoResponse;
import com.obleno.uj_edcation.bean.response.LastGongGaoRsp;
import com.obleno.uj_edcation.bean.response.NewsResponse;
import com.obleno.uj_edcation.callback.MVPCallBack;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.obleno.uj_edcation.model.GetGongGaoModel;
import com.obleno.uj_edcation.model.GetNewsModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class FirstViewModel extends BaseViewModel {

    private Context context;

    public FirstViewModel(@NonNull Application context) {
        super(context);
        this.context = context;
    }

    /**
     * Has no setter; getGongGaoList writes it through getGongGaoLiveData, which also creates it on
     * first use.
     */
    MutableLiveData<GongGaoResponse> gongGaoLiveData;

    public MutableLiveData<GongGaoResponse> getGongGaoLiveData() {
        if (gongGaoLiveData == null) {
            gongGaoLiveData = new MutableLiveData<>();
        }

        return gongGaoLiveData;
    }

    /**
     * Also setter-less; getNewsList writes through getNewsLiveData.
     */
    private MutableLiveData<NewsResponse> newsLiveData;

    public MutableLiveData<NewsResponse> getNewsLiveData() {
        if (newsLiveData == null) {
            newsLiveData = new MutableLiveData<>();
        }

        return newsLiveData;
    }

    /**
     * Written only by getLast, and only for responses whose errCode is 0.
     */
    private MutableLiveData<LastGongGaoRsp> lastLiveData;

    public MutableLiveData<LastGongGaoRsp> getLastLiveData() {
        if (lastLiveData == null) {
            lastLiveData = new MutableLiveData<>();
        }

        return lastLiveData;
    }

    public void setLastLiveData(LastGongGaoRsp rsp) {
        getLastLiveData().setValue(rsp);
    }


    /**
     * The request is passed to a freshly built GetGongGaoModel unchanged.
     */
    public void getGongGaoList(GongGaoRequest request) {
        startLoading();
        new GetGongGaoModel().getGongGao(request, new MVPCallBack<GongGaoResponse>() {
            @Override
            public void onSuccess(GongGaoResponse response) {
                finishWithResultOk();
                getGongGaoLiveData().setValue(response);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    /**
     * Any failure message other than the exact no-data text is treated as an ordinary error.
     */
    public void getNewsList(NewsRequest request) {
        startLoading();


        new GetNewsModel().getNewsList(request, new MVPCallBack<NewsResponse>() {
            @Override
            public void onSuccess(NewsResponse response) {
                finishWithResultOk();
                getNewsLiveData().setValue(response);
            }

            @Override
            public void onFail(String msg) {

                // Detection depends on an exact match with this message string, so different
                // wording from the model makes an empty result a plain toast; the toast below
                // still shows after emptyData.
                if ("没有数据".equals(msg)) {
                    emptyData();
                }
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onError(String msg) {
                // Only onFail checks for the no-data text, so an error here never calls emptyData.
                ToastUtils.showShort("" + msg);
            }

            @Override
            public void onComplete() {
                finish();
            }
        });

    }

    /**
     * 返回最后一条公告
     */
    public void getLast(LifecycleOwner owner) {
        // Adds no body fields; the token is read from SPUtils at call time.
        RxHttp.postJson("/mobile/announcement/lastAnnouncement")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", SPUtils.getInstance().getString("Token"))
                .asObject(LastGongGaoRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    startLoading();
                })
                .doFinally(() -> finish())
                .as(RxLife.as(owner))
                .subscribe(rsp -> {
                    // A non-zero errCode shows errMsg and leaves the previous value in place, and
                    // finishWithResultOk is skipped, so only doFinally's finish runs.
                    if (rsp.getErrCode() == 0) {
                        finishWithResultOk();
                        setLastLiveData(rsp);
                    } else {
                        ToastUtils.showShort("" + rsp.getErrMsg());
                    }
                }, throwable -> {
                    // Network or parse failures end here; a null message shows as "null".
                    ToastUtils.showShort("" + throwable.getMessage());
                });

    }
}
