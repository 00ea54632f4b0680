/*
 * Loads four option lists for a filter screen: schools, grades for a school, classes for a grade
 * code, and positions. Each list comes from a JSON POST that carries the stored token, and each
 * success goes to its own LiveData. Every request method uses the same chain: add headers and body
 * fields, parse into the response type, switch to the main thread, call the base class's
 * startLoading on subscribe and finish when the stream ends, and bind to the caller's lifecycle
 * owner. Error code 0 calls finishWithResultOk and sets the LiveData; any other code or a thrown
 * error only shows a short toast.
 */
package com.obleno.uj_edcation.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.bean.response.ClassRsp;
import com.obleno.uj_edcation.bean.response.NianJiRsp;
import com.obleno.uj_edcation.bean.response.SchoolRsp;
import com.obleno.uj_edcation.bean.response.WeizhiRsp;
import com.obleno.uj_edcation.http.BaseViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class XunKeFilterViewModel extends BaseViewModel {
    public XunKeFilterViewModel(Application application) {
        super(application);
    }

    /**
     * Created lazily by its getter, and the setter goes through that getter, so the field is never
     * dereferenced while null; the other three LiveData fields follow the same pattern.
     */
    private MutableLiveData<SchoolRsp> schoolLiveData;
    public MutableLiveData<SchoolRsp> getSchoolLiveData() {
        if (schoolLiveData==null){
            schoolLiveData = new MutableLiveData<>();
        }
        return schoolLiveData;
    }
    public void setSchoolLiveData(SchoolRsp data) {
        // setValue must run on the main thread, and the request chains call this only after
        // observeOn(mainThread), so responses never reach it from the network thread.
        getSchoolLiveData().setValue(data);
    }

    private MutableLiveData<ClassRsp> classLiveData;
    public MutableLiveData<ClassRsp> getClassLiveData() {
        if (classLiveData==null){
            classLiveData = new MutableLiveData<>();
        }
        return classLiveData;
    }
    public void setClassLiveData(ClassRsp data) {
        getClassLiveData().setValue(data);
    }

    private MutableLiveData<NianJiRsp> nianJiLiveData;
    public MutableLiveData<NianJiRsp> getNianJiLiveData() {
        if (nianJiLiveData==null){
            nianJiLiveData = new MutableLiveData<>();
        }
        return nianJiLiveData;
    }
    public void setNianJiLiveData(NianJiRsp data) {
        getNianJiLiveData().setValue(data);
    }


    private MutableLiveData<WeizhiRsp> weizhiLiveData;
    public MutableLiveData<WeizhiRsp> getWeizhiLiveData() {
        if (weizhiLiveData==null){
            weizhiLiveData = new MutableLiveData<>();
        }
        return weizhiLiveData;
    }
    public void setWeizhiLiveData(WeizhiRsp data) {
        getWeizhiLiveData().setValue(data);
    }

    /**
     * 获取学校列表
     */
    public void getSchool(LifecycleOwner owner){
        // No body fields are sent; the Authorization header is the value saved under the key Token
        // in SharedPreferences, read again on every call.
        RxHttp.postJson("visualization/school/combox")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .asObject(SchoolRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(schoolRsp -> {
                    // Only error code 0 counts as success; otherwise the LiveData keeps its
                    // previous value, so observers see no change after a failed reload.
                    if (schoolRsp.getErrCode()==0){
                        finishWithResultOk();
                        setSchoolLiveData(schoolRsp);
                    }else {
                        ToastUtils.showShort(""+schoolRsp.getErrMsg());
                    }
                },throwable -> {
                    // Network and parsing failures arrive here; the string concatenation turns a
                    // null message into the text null instead of passing null to the toast.
                    ToastUtils.showShort(""+throwable.getMessage());
                });
    }

    /**
     * 获取年级列表
     */
    public void getNianJi(LifecycleOwner owner,String schoolId){
        // RxHttp's postJson puts schoolId into the JSON body as a field rather than into the URL.
        RxHttp.postJson("visualization/grade/combox")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("schoolId",schoolId)
                .asObject(NianJiRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(njRsp -> {
                    if (njRsp.getErrCode()==0){
                        finishWithResultOk();
                        setNianJiLiveData(njRsp);
                    }else {
                        ToastUtils.showShort(""+njRsp.getErrMsg());
                    }
                },throwable -> {
                    ToastUtils.showShort(""+throwable.getMessage());
                });
    }

    /**
     * 获取班级列表
     * @param gradeCode 年级code不是id
     */
    public void getClassList(LifecycleOwner owner,String gradeCode){
        // Same chain as getNianJi, with gradeCode as the only body field; the result lands in
        // classLiveData.
        RxHttp.postJson("visualization/class/combox")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .add("gradeCode",gradeCode)
                .asObject(ClassRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(classRsp -> {
                    if (classRsp.getErrCode()==0){
                        finishWithResultOk();
                        setClassLiveData(classRsp);
                    }else {
                        ToastUtils.showShort(""+classRsp.getErrMsg());
                    }
                },throwable -> {
                    ToastUtils.showShort(""+throwable.getMessage());
                });
    }

    /**
     * 获取位置列表
     */
    public void getWeizhi(LifecycleOwner owner){
        // Uses a mobile/ path instead of the visualization/ combox paths, but the same headers,
        // success check and LiveData flow.
        RxHttp.postJson("mobile/space/list")
                .addHeader("Content-Type","application/json")
                .addHeader("Authorization",SPUtils.getInstance().getString("Token"))
                .asObject(WeizhiRsp.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> startLoading())
                .doFinally(this::finish)
                .as(RxLife.as(owner))
                .subscribe(weizhiRsp -> {
                    if (weizhiRsp.getErrCode()==0){
                        finishWithResultOk();
                        setWeizhiLiveData(weizhiRsp);
                    }else {
                        ToastUtils.showShort(""+weizhiRsp.getErrMsg());
                    }
                },throwable -> {
                    ToastUtils.showShort(""+throwable.getMessage());
                });
    }
}
