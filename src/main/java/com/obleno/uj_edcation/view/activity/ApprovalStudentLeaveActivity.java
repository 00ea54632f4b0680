/*
 * Hosts three pages in a ViewPager2, tied to the tabs by the Material TabLayoutMediator rather
 * than the local one. Filter conditions come back from StudentLeaveFilterActivity as result extras
 * and are kept in filter, where the pages read them through getFilter. Applying a filter rebuilds
 * the whole adapter instead of telling the pages to reload.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.google.android.material.tabs.TabLayoutMediator;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.ApprovalStudentLeaveAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.databinding.ActivityApprovalStudentLeaveBinding;

import java.util.Arrays;
import java.util.List;

/**
 * 学生请假审批: 待审批、已审批、统计三页 (下拉刷新); daixie 打开代请假 (DaijiaqingActivity), search 打开筛选
 * (StudentLeaveFilterActivity), 其条件由待审批和已审批两页的请求带上 (getFilter)。
 */
public class ApprovalStudentLeaveActivity extends BaseActivity {
    /**
     * One list names both the pager pages and the tab labels, so their count and order stay equal.
     */
    private final List<String> titles = Arrays.asList("待审批", "已审批", "统计");
    /**
     * Request code that marks results from the filter screen.
     */
    private static final int FILTER = 1001;
    private ActivityApprovalStudentLeaveBinding binding;
    private TabLayoutMediator mediator;
    private Bundle filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApprovalStudentLeaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TextView title = findViewById(R.id.textView6);
        // The title bar is found by id and skipped if the layout lacks it.
        if (title != null) title.setText("学生请假审批");
        View back = findViewById(R.id.imageView2);
        if (back != null) back.setOnClickListener(v -> finish());
        binding.daixie.setOnClickListener(v -> startActivity(new Intent(this, DaijiaqingActivity.class)));
        binding.search.setOnClickListener(v -> startActivityForResult(new Intent(this, StudentLeaveFilterActivity.class), FILTER));
        binding.viewPager2.setAdapter(new ApprovalStudentLeaveAdapter(this, titles));
        mediator = new TabLayoutMediator(binding.tablayout, binding.viewPager2, (tab, position) -> tab.setText(titles.get(position)));
        mediator.attach();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, a cancel, and a result without data all leave the current filter and
        // pages alone.
        if (requestCode != FILTER || resultCode != RESULT_OK || data == null) return;
        // Replaces any earlier filter as a whole; a result with no extras sets it back to null.
        filter = data.getExtras();
        // 新建的页按新条件从第一页加载, 停在原来那一页。
        int tab = binding.viewPager2.getCurrentItem();
        // The Material mediator throws if attach() is called while it is already attached, so it
        // is detached before the new adapter is set and attached again after.
        mediator.detach();
        binding.viewPager2.setAdapter(new ApprovalStudentLeaveAdapter(this, titles));
        mediator.attach();
        // false jumps to the kept page without a scroll animation.
        binding.viewPager2.setCurrentItem(tab, false);
    }

    /** StudentLeaveFilterActivity 交回的条件 (null: 未筛选)。 */
    public Bundle getFilter() {
        return filter;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
