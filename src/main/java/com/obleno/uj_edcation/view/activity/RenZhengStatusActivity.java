/*
 * Shows one child's certification as two swipeable pages with matching tabs. The id from the ID
 * extra goes to RenZhengAdapter, and TabLayoutMediator ties the tab row to the pager.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.RenZhengAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.utils.TabLayoutMediator;

import java.util.Arrays;
import java.util.List;

/**
 * One certification of a child (extra ID = sysUserStudentId), in RenZhengAdapter's two tabs: the
 * review result and the parent's details.
 */
public class RenZhengStatusActivity extends BaseActivity {
    public static final String ID = "id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ren_zheng_status);
        ((TextView) findViewById(R.id.textView6)).setText("认证详情");
        findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        // The same list labels the tabs and is given to the adapter, so tabs and pages keep the
        // same order.
        List<String> titles = Arrays.asList("审核结果", "家长信息");
        ViewPager2 viewPager2 = findViewById(R.id.viewPager2);
        viewPager2.setAdapter(new RenZhengAdapter(this, titles, getIntent().getStringExtra(ID)));
        new TabLayoutMediator((TabLayout) findViewById(R.id.tablayout), viewPager2, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    protected ViewModel initViewModel() {
        // This screen has no view model of its own.
        return null;
    }
}
