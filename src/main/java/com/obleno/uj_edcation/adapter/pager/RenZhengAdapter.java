/*
 * Picks each page's fragment by the exact text of its title rather than its position, so the
 * caller can order or leave out the two known tabs. Both known fragments receive the constructor's
 * id.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleno.uj_edcation.view.fragment.ParentInfoFragment;
import com.obleno.uj_edcation.view.fragment.RezhengJieguoFragment;

import java.util.List;

public class RenZhengAdapter extends FragmentStateAdapter {

    private List<String> titles;
    private String id;

    public RenZhengAdapter(@NonNull FragmentActivity fragmentActivity, List<String> titles, String id) {
        super(fragmentActivity);
        this.titles = titles;
        this.id = id;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The match is an exact equals, so a title differing in any character matches neither
        // branch and reaches the final one.
        if (titles.get(position).equals("审核结果")) {
            return RezhengJieguoFragment.newInstance(id, "");
        } else if  (titles.get(position).equals("家长信息")){
            return ParentInfoFragment.newInstance(id, "");
        } else {
            return null;
        }


    }

    @Override
    public int getItemCount() {
        // titles must be non-null; its size sets the page count, and every entry should be one of
        // the two texts checked above.
        return titles.size();
    }
}
