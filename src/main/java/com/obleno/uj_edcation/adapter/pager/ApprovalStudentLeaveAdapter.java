/*
 * Serves three fixed fragments chosen by position 0, 1 and 2, each created with two empty
 * arguments. titles only supplies the page count, so its entries must match that order.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleno.uj_edcation.view.fragment.ApprovaedStudentFragment;
import com.obleno.uj_edcation.view.fragment.PendingApprovalStudentFragment;
import com.obleno.uj_edcation.view.fragment.StatisticsFragment;

import java.util.List;

public class ApprovalStudentLeaveAdapter extends FragmentStateAdapter {

    private List<String> titles;

    public ApprovalStudentLeaveAdapter(@NonNull FragmentActivity fragmentActivity, List<String> titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Adding or reordering a tab needs both a matching title entry and a matching branch here,
        // since the two are kept in step by hand.
        if (position == 0) {
            return PendingApprovalStudentFragment.newInstance("", "");
        } else if (position ==1){
            return ApprovaedStudentFragment.newInstance("", "");
        } else if (position == 2){
            return StatisticsFragment.newInstance("", "");
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // titles has no null check, so the constructor must receive a non-null list; its size
        // decides how many positions are requested.
        return titles.size();
    }

}
