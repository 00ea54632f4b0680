/*
 * Shows caller-built fragments as pages, one per position. The count comes from titles, so list
 * must hold at least titles.size() fragments, in matching order.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class BuKAShenPiAdapter extends FragmentStateAdapter {

    private List<String> titles;
    private List<Fragment> list;

    public BuKAShenPiAdapter(FragmentActivity fragmentActivity, List<String> titles, List<Fragment> list) {
        super(fragmentActivity);
        this.titles = titles;
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }
}
