/*
 * Shows a fixed empty-state layout, inflated without attaching to the container, and once the host
 * activity exists it fetches an EmptyViewModel scoped to this fragment.
 */
package com.obleno.uj_edcation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.viewmodel.EmptyViewModel;

/**
 * 空视图fragment
 */
public class EmptyFragment extends Fragment {

    private EmptyViewModel mViewModel;

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.empty_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this fragment, so after a configuration
        // change the same instance is returned instead of a new one.
        mViewModel = ViewModelProviders.of(this).get(EmptyViewModel.class);
    }

}
