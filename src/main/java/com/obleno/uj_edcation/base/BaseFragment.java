/*
 * Hooks fragment ViewModels into the same action handling BaseActivity uses, with the fragment as
 * the lifecycle owner.
 */
package com.obleno.uj_edcation.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.obleno.uj_edcation.utils.BusRegistry;

import java.util.List;

/**
 * Fragment 基类: onCreate 时(在 onCreateView 之前)取得 initViewModel()/initViewModelList() 的
 * ViewModel, 像 BaseActivity 一样处理它们的动作事件。不负责加载布局, 子类自己在 onCreateView 里加载。
 */
public abstract class BaseFragment extends Fragment {

    static {
        BusRegistry.init();
    }

    protected abstract ViewModel initViewModel();

    protected List<ViewModel> initViewModelList() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext works here because onCreate runs after the fragment is attached.
        // Observers follow the fragment's lifecycle rather than its view's, so they stay active
        // until the fragment itself is destroyed.
        BaseActivity.observeActions(this, requireContext(), this::showEmpty, initViewModel(), initViewModelList());
    }

    /**
     * 收到 EMPTY_DATA 时调用, 有空页面的界面覆写它。
     */
    public void showEmpty() {
    }
}
