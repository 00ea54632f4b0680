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
 * 学生请假审批: 待审批、已审批、统计三页 (下拉刷新); daixie 打开代请假 (DaijiaqingActivity)。
 */
public class ApprovalStudentLeaveActivity extends BaseActivity {
    private final List<String> titles = Arrays.asList("待审批", "已审批", "统计");
    private ActivityApprovalStudentLeaveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApprovalStudentLeaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TextView title = findViewById(R.id.textView6);
        if (title != null) title.setText("学生请假审批");
        View back = findViewById(R.id.imageView2);
        if (back != null) back.setOnClickListener(v -> finish());
        binding.daixie.setOnClickListener(v -> startActivity(new Intent(this, DaijiaqingActivity.class)));
        // 筛选页 (ActivityStudentLeaveFilterBinding) 的条件三页都收不到, 这里不开放。
        binding.search.setVisibility(View.GONE);
        binding.viewPager2.setAdapter(new ApprovalStudentLeaveAdapter(this, titles));
        new TabLayoutMediator(binding.tablayout, binding.viewPager2, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
