/*
 * Loads the linked schools once, then feeds the same list to the pager adapter for its pages and
 * to the tab callback for the labels. The tabs follow the list through the local
 * TabLayoutMediator, which rebuilds them whenever the adapter reports a change.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.adapter.pager.ActivePagerAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.GuanLianSchoolResponse;
import com.obleno.uj_edcation.databinding.ActivityGongGaoListBinding;
import com.obleno.uj_edcation.utils.TabLayoutMediator;
import com.obleno.uj_edcation.viewmodel.GuanLianSchoolViewModel;

import java.util.List;

/**
 * Lists school activities with one tab per linked school (the tab layout of the announcement
 * list); search opens HongDongSearchActivity.
 */
public class ActivListActivity extends BaseActivity {
    private ActivityGongGaoListBinding binding;
    private GuanLianSchoolViewModel guanLianSchoolViewModel;
    private List<GuanLianSchoolResponse.DataBean> list;
    private ActivePagerAdapter activePagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGongGaoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.includeGonggao.textView6.setText("活动");
        binding.includeGonggao.imageView2.setOnClickListener(v -> finish());
        binding.search.setOnClickListener(v -> startActivity(new Intent(this, HongDongSearchActivity.class)));
        activePagerAdapter = new ActivePagerAdapter(this);
        binding.viewPager2.setAdapter(activePagerAdapter);
        // The label callback reads the list field at rebuild time. The observer assigns that field
        // before notifyDataSetChanged, so the rebuild it triggers sees the new school names.
        new TabLayoutMediator(binding.tabLayout2, binding.viewPager2,
                (tab, position) -> tab.setText(list.get(position).getSchoolName())).attach();
        // guanLianSchoolViewModel is only assigned in initViewModel, so that method must have run
        // before this line.
        guanLianSchoolViewModel.getGuanLianSchoolResponseLiveData().observe(this, response -> {
            list = response.getData();
            activePagerAdapter.setTitles(list);
            activePagerAdapter.notifyDataSetChanged();
        });
        // Requested after the observer is registered, so the response is caught by it.
        guanLianSchoolViewModel.getGuanLianSchool();
    }

    @Override
    protected ViewModel initViewModel() {
        guanLianSchoolViewModel = ViewModelProviders.of(this).get(GuanLianSchoolViewModel.class);
        return guanLianSchoolViewModel;
    }
}
