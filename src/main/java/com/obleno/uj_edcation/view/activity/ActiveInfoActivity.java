/*
 * Uses the same layout and rendering as ActiveDetialActivity through its static init and show. The
 * data here is the latest activity, fetched at once with an empty LastActiveRequest instead of an
 * id from the bus.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.LastActiveRequest;
import com.obleno.uj_edcation.viewmodel.ActiveInfomationViewModel;

/**
 * Shows the latest activity of the user's linked schools, with its files.
 */
public class ActiveInfoActivity extends BaseActivity {
    private ActiveInfomationViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_detial);
        // Must follow setContentView, since init finds the title bar and the file list by id.
        ActiveDetialActivity.init(this, "最新活动");
        mViewModel.getLastActiveLiveData().observe(this, response -> ActiveDetialActivity.show(this, response));
        mViewModel.getLastActive(new LastActiveRequest());
    }

    @Override
    protected ViewModel initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ActiveInfomationViewModel.class);
        return mViewModel;
    }
}
