/*
 * Serves three fixed fragments chosen by position 0, 1 and 2, each created with two empty
 * arguments. titles only supplies the page count, so it must list three entries in this order.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleno.uj_edcation.view.fragment.FaXianFragment;
import com.obleno.uj_edcation.view.fragment.GuanZhuFragment;
import com.obleno.uj_edcation.view.fragment.JiaoLiuClassFragment;

import java.util.List;

public class JiaoLiuHomeAdapter extends FragmentStateAdapter {

    private List<String> titles;

    public JiaoLiuHomeAdapter(@NonNull FragmentActivity fragmentActivity, List<String> titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position-to-fragment mapping is hard-coded here; changing tab order means editing
        // these branches and the title list together.
        if (position == 0) {
            return JiaoLiuClassFragment.newInstance("", "");
        } else if (position == 1){
            return FaXianFragment.newInstance("", "");
        } else if (position == 2){
            return GuanZhuFragment.newInstance("", "");
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // titles must be non-null; its size bounds the positions requested.
        return titles.size();
    }
}
