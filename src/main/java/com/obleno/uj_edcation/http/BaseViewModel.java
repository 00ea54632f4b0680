/*
 * Turns view-model requests into BaseActionEvent objects on one LiveData: showing a toast or a
 * loading dialog, finishing the screen, or reporting empty data. The screen observes
 * getActionLiveData and acts on each action code. Every call builds a fresh event with its
 * message, and post picks the delivery method by the calling thread.
 */
package com.obleno.uj_edcation.http;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * description: ViewModel 基类, 把加载、提示、结束、空数据等动作以 BaseActionEvent 发给界面
 * (BaseActivity / BaseFragment 监听)。
 */
public class BaseViewModel extends AndroidViewModel implements IViewModelAction {

    private final MutableLiveData<BaseActionEvent> actionLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public MutableLiveData<BaseActionEvent> getActionLiveData() {
        return actionLiveData;
    }

    @Override
    public void showToast(String msg) {
        post(BaseActionEvent.SHOW_TOAST, msg);
    }

    @Override
    public void startLoading(String msg) {
        post(BaseActionEvent.SHOW_LOADING_DIALOG, msg);
    }

    @Override
    public void startLoading() {
        startLoading(null);
    }

    @Override
    public void dismissLoading() {
        post(BaseActionEvent.DISMISS_LOADING_DIALOG, null);
    }

    @Override
    public void finish() {
        post(BaseActionEvent.FINISH, null);
    }

    @Override
    public void finishWithResultOk() {
        post(BaseActionEvent.FINISH_WITH_RESULT_OK, null);
    }

    @Override
    public void emptyData() {
        post(BaseActionEvent.EMPTY_DATA, null);
    }

    // setValue on the main thread so no event is merged away; postValue from other threads.
    private void post(int action, String msg) {
        BaseActionEvent event = new BaseActionEvent(action);
        event.setMessage(msg);
        // postValue defers delivery to the main thread. Several posts made before it runs reach
        // observers as only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            actionLiveData.setValue(event);
        } else {
            actionLiveData.postValue(event);
        }
    }
}
