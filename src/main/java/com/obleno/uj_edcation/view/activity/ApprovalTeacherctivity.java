/*
 * Tab host only: a ViewPager2 with two pages from ApprovalTeacherAdapter, tied to the tabs by the
 * local TabLayoutMediator. The pages do the loading.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.ApprovalTeacherAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.databinding.ActivityApprovalTeacherctivityBinding;
import com.obleno.uj_edcation.utils.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

/**
 * 请假审批: staff leaves waiting for the user's approval, and those already decided, in two tabs.
 */
public class ApprovalTeacherctivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityApprovalTeacherctivityBinding binding = ActivityApprovalTeacherctivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title bar has no binding field, so it is looked up by its ids.
        TextView title = findViewById(R.id.textView6);
        if (title != null) {
            title.setText("请假审批");
            findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        }
        List<String> titles = Arrays.asList("待审批", "已审批");
        // The adapter has to be set before attach(), which throws when the pager has none.
        binding.viewPager2.setAdapter(new ApprovalTeacherAdapter(this, titles));
        // The same titles list names the pages and labels the tabs, and the adapter receives it
        // too.
        new TabLayoutMediator(binding.tablayout, binding.viewPager2, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
