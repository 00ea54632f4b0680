/*
 * Every screen reaches observeActions once during onCreate. That method merges the single
 * ViewModel and the optional list, then subscribes to each one's action LiveData. A one-slot array
 * holds the current loading dialog, so the show, dismiss and destroy handlers share it. A
 * subclass's ViewModels must be ready when super.onCreate runs, because initViewModel is called
 * from there.
 */
package com.obleno.uj_edcation.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.http.BaseActionEvent;
import com.obleno.uj_edcation.http.IViewModelAction;
import com.obleno.uj_edcation.utils.BusRegistry;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有界面的基类: 在子类 onCreate 的其余部分之前取得 initViewModel()/initViewModelList() 返回的
 * ViewModel, 并按它们发出的 BaseActionEvent 显示/关闭加载框、弹提示、显示空页面(showEmpty)。
 * VM 在每次请求结束时都会发 FINISH / FINISH_WITH_RESULT_OK, 所以二者只表示"加载结束";
 * 关闭界面由各界面自己决定。
 */
public abstract class BaseActivity extends AppCompatActivity {

    static {
        // Runs once, when the class is first loaded and before any screen is created.
        BusRegistry.init();
    }

    protected abstract ViewModel initViewModel();

    protected List<ViewModel> initViewModelList() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, so initViewModel executes before any code a subclass places
        // after its super call.
        observeActions(this, this, this::showEmpty, initViewModel(), initViewModelList());
    }

    public Context getContext() {
        return this;
    }

    /**
     * 收到 EMPTY_DATA 时调用, 有空页面的界面覆写它。
     */
    public void showEmpty() {
    }

    /**
     * 监听 vm 和 vms 中每个 IViewModelAction 的动作事件, 加载框随 owner 销毁而关闭 (BaseFragment 也用它)。
     */
    static void observeActions(LifecycleOwner owner, Context context, Runnable onEmpty, ViewModel vm, List<ViewModel> vms) {
        List<ViewModel> all = new ArrayList<>();
        if (vm != null) all.add(vm);
        if (vms != null) all.addAll(vms);
        // A single-element array, so the lambdas below can replace the dialog they share.
        QMUITipDialog[] loading = new QMUITipDialog[1];
        Runnable dismiss = () -> {
            if (loading[0] != null && loading[0].isShowing()) loading[0].dismiss();
            loading[0] = null;
        };
        // Closes a dialog that is still open when the owner is destroyed.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, e) -> {
            if (e == Lifecycle.Event.ON_DESTROY) dismiss.run();
        });
        for (ViewModel model : all) {
            // Models without action events are skipped, so plain ViewModels may appear in the
            // list.
            if (!(model instanceof IViewModelAction)) continue;
            ((IViewModelAction) model).getActionLiveData().observe(owner, event -> {
                switch (event.getAction()) {
                    case BaseActionEvent.SHOW_LOADING_DIALOG:
                        // Closes any earlier dialog first, so two SHOW_LOADING_DIALOG events leave
                        // one dialog, not two.
                        dismiss.run();
                        loading[0] = new QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                .setTipWord(TextUtils.isEmpty(event.getMessage()) ? "加载中" : event.getMessage()).create();
                        loading[0].show();
                        break;
                    case BaseActionEvent.DISMISS_LOADING_DIALOG:
                    case BaseActionEvent.FINISH:
                    case BaseActionEvent.FINISH_WITH_RESULT_OK:
                        dismiss.run();
                        break;
                    case BaseActionEvent.SHOW_TOAST:
                        ToastUtils.showShort(event.getMessage());
                        break;
                    case BaseActionEvent.EMPTY_DATA:
                        onEmpty.run();
                        // Actions not listed here are ignored.
                        break;
                }
            });
        }
    }
}
