/*
 * Serves two fixed fragments chosen by position 0 and 1, each created with two empty arguments.
 * The page count comes from titles, so the list must name those two tabs in the same order.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleno.uj_edcation.view.fragment.ApprovaedTeacherFragment;
import com.obleno.uj_edcation.view.fragment.ApprovalTeacherPendingFragment;

import java.util.List;

public class ApprovalTeacherAdapter extends FragmentStateAdapter {

    private List<String> titles;

    public ApprovalTeacherAdapter(FragmentActivity fragmentActivity, List<String> titles) {
        super(fragmentActivity);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position-to-fragment mapping is hard-coded here and is independent of the title
        // text.
        if (position == 0) {
            return ApprovalTeacherPendingFragment.newInstance("", "");
        } else if (position == 1){
            return ApprovaedTeacherFragment.newInstance("", "");
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // titles must be non-null; its size bounds the positions passed to createFragment.
        return titles.size();
    }

}
