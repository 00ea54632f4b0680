/*
 * Queries a paged list of live classes filtered by school, class, grade, camera type and position,
 * and closes a live stream by its sip id. Each call publishes its parsed response to its own
 * LiveData. Both requests use the same chain: token header, JSON body, main-thread delivery, the
 * base class's loading hooks and lifecycle binding. The list query publishes every parsed response
 * whatever its error code, while the close call publishes only on code 0 and otherwise toasts the
 * server message.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.CloseStremRsp;
import com.obleno.uj_edcation.bean.response.XunKeRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class XunKeViewModel extends BaseViewModel {
    public XunKeViewModel(Application application) {
        super(application);
    }

    /**
     * Lazily created so the getter and setter always share one instance; each new page result
     * replaces the previous value rather than being appended to it.
     */
    private MutableLiveData<XunKeRsp> liveData;
    public MutableLiveData<XunKeRsp> getLiveData() {
        if (liveData==null){
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    public void setLiveData(XunKeRsp data) {
        getLiveData().setValue(data);
    }


    private MutableLiveData<CloseStremRsp> closeLiveData;
    public MutableLiveData<CloseStremRsp> getCloseLiveData() {
        if (closeLiveData==null){
            closeLiveData = new MutableLiveData<>();
        }
        return closeLiveData;
    }
    public void setCloseLiveData(CloseStremRsp data) {
        getCloseLiveData().setValue(data);
    }

    /**
     * 获取列表
     * @param schoolId 学校id
     * @param classId 班级id
     * @param gradeId 年级id
     * @param cameraType 摄像头类型
     * @param spaceId 位置id
     * @param page 页数
     * @param size 每页条数
     */
    public void getXunKeList(LifecycleOwner owner,String schoolId,String classId,String gradeId
                                ,String cameraType,String spaceId,int page,int size){
        // All seven values go into the JSON body, the filters as strings and page and size as
        // numbers.
        RxHttp.postJson("mobile/liveClass/query")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("schoolId",schoolId)
                .add("classId",classId)
                .add("gradeID",gradeId)
                .add("cameraType",cameraType)
                .add("spaceId",spaceId)
                .add("page",page)
                .add("size",size)
                .asObject(XunKeRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(xunkeRsp -> {
                    // There is no error-code check here, so a response with a nonzero code still
                    // calls finishWithResultOk and reaches observers, which must inspect it
                    // themselves.
                    finishWithResultOk();
                    setLiveData(xunkeRsp);
                },throwable -> {
                    ToastUtils.showShort(""+throwable.getMessage());
                });
    }


    /**
     * 关闭直播流接口
     */
    public void closeStrem(LifecycleOwner owner,String sipId){
        // This path has neither the mobile/ nor the visualization/ prefix used elsewhere; sipId is
        // the only body field.
        RxHttp.postJson("liveClass/out")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("sipId",sipId)
                .asObject(CloseStremRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(closeStremRsp -> {
                    // Only code 0 sets closeLiveData, so observers learn of a close only when the
                    // server reports success.
                    if (closeStremRsp.getErrCode()==0){
                        finishWithResultOk();
                        setCloseLiveData(closeStremRsp);
                    }else {
                        ToastUtils.showShort(""+closeStremRsp.getErrMsg());
                    }
                },throwable -> {
                    ToastUtils.showShort(""+throwable.getMessage());
                });
    }
}
