/*
 * Shows one tab per school returned by GuanLianSchoolViewModel, each tab backed by a
 * GonggaoAdapter page in a ViewPager2. onCreate inflates the binding, then builds the adapter and
 * tab mediator. It then subscribes to the view model's LiveData and requests the school list. Each
 * response replaces the adapter's titles and refreshes it, and the mediator labels tabs by
 * position from that same list. A search button opens GongGaoSearchActivity.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.GonggaoAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.GuanLianSchoolResponse;
import com.obleno.uj_edcation.databinding.ActivityGongGaoListBinding;
import com.obleno.uj_edcation.utils.TabLayoutMediator;
import com.obleno.uj_edcation.viewmodel.GuanLianSchoolViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class GongGaoListActivity extends BaseActivity {
    private ActivityGongGaoListBinding binding;
    private GuanLianSchoolViewModel guanLianSchoolViewModel;
    /**
     * Returned from initViewModelList and holds only guanLianSchoolViewModel.
     */
    private List<ViewModel> viewModelList = new ArrayList<>();
    /**
     * Latest school list from the view model, read by both the adapter and the tab callback; it
     * stays null until the first response.
     */
    private List<GuanLianSchoolResponse.DataBean> list;
    private GonggaoAdapter gonggaoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGongGaoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
        getData();
    }

    private void initListener() {
        // guanLianSchoolViewModel is assigned only in initViewModelList, so that method must have
        // run before onCreate reaches this line.
        guanLianSchoolViewModel.getGuanLianSchoolResponseLiveData().observe(this, new Observer<GuanLianSchoolResponse>() {
            @Override
            public void onChanged(GuanLianSchoolResponse guanLianSchoolResponse) {
                // Stored in the field first because the tab callback reads list by position when
                // tabs are rebuilt.
                list = guanLianSchoolResponse.getData();
                gonggaoAdapter.setTitles(list);
                gonggaoAdapter.notifyDataSetChanged();
            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GongGaoListActivity.this,GongGaoSearchActivity.class));
            }
        });
    }

    private void initView() {
        TextView textView = findViewById(R.id.textView6);
        ImageView imageView = findViewById(R.id.imageView2);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textView.setText("公告");
        gonggaoAdapter = new GonggaoAdapter(this);
        binding.viewPager2.setAdapter(gonggaoAdapter);
        // The mediator ties each tab to a viewPager2 page; for example, the tab at position 1 gets
        // the name of the second school in list.
        new TabLayoutMediator(binding.tabLayout2, binding.viewPager2, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(list.get(position).getSchoolName());
            }
        }).attach();
    }

    private void getData() {
        guanLianSchoolViewModel.getGuanLianSchool();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        // Also kept in a field, because initListener and getData use it directly.
        guanLianSchoolViewModel = ViewModelProviders.of(this).get(GuanLianSchoolViewModel.class);
        this.viewModelList.add(guanLianSchoolViewModel);
        return viewModelList;
    }


}
