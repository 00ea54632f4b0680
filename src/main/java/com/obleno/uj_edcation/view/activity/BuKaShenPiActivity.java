/*
 * Hosts two pages in a ViewPager2: the pending-approval fragment and the decided fragment, with
 * tabs labelled 待审批 and 已审批. The project's TabLayoutMediator names each tab from titles by its
 * position, so titles and fragments must stay in the same order.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.obleno.uj_edcation.adapter.pager.BuKAShenPiAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.databinding.ActivityBuKaShenPiBinding;
import com.obleno.uj_edcation.utils.TabLayoutMediator;
import com.obleno.uj_edcation.view.fragment.BuKaNoFragment;
import com.obleno.uj_edcation.view.fragment.BuKaYesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 补卡审批: the make-up requests waiting for the user's approval, and those already decided, in two
 * tabs.
 */
public class BuKaShenPiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBuKaShenPiBinding binding = ActivityBuKaShenPiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include8.textView6.setText("补卡审批");
        binding.include8.imageView2.setOnClickListener(v -> finish());
        List<String> titles = Arrays.asList("待审批", "已审批");
        List<Fragment> fragments = new ArrayList<>();
        // Index 0 is the pending list and index 1 the decided one, matching the order of titles
        // above.
        fragments.add(BuKaNoFragment.newInstance("", ""));
        fragments.add(BuKaYesFragment.newInstance("", ""));
        binding.viewPager2.setAdapter(new BuKAShenPiAdapter(this, titles, fragments));
        // attach links the tab row to the pager, so a swipe selects the tab and a tap on a tab
        // turns the page.
        new TabLayoutMediator(binding.tablayout, binding.viewPager2, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    protected ViewModel initViewModel() {
        // Nothing on this screen observes data, so no view model is made.
        return null;
    }
}
