/*
 * Serves three fixed pages by position. Each page gets the constructor's id as its first argument
 * and an empty second one, and titles contributes only the page count.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleno.uj_edcation.view.fragment.CommentFragment;
import com.obleno.uj_edcation.view.fragment.HomeWorkFragment;
import com.obleno.uj_edcation.view.fragment.PublishAllFragment;

import java.util.List;

public class PublishDetialAdapter extends FragmentStateAdapter {

    private List<String> titles;
    /**
     * Set only in the constructor, so showing pages for a different id needs a new adapter
     * instance.
     */
    private String id;

    public PublishDetialAdapter(@NonNull FragmentActivity fragmentActivity, List<String> titles, String id) {
        super(fragmentActivity);
        this.titles = titles;
        this.id = id;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0, 1 and 2 map to the three fragments in this order, all sharing the same id.
        if (position == 0) {
            return PublishAllFragment.newInstance(id, "");
        } else if (position == 1){
            return HomeWorkFragment.newInstance(id, "");
        } else if (position == 2) {
            return CommentFragment.newInstance(id,"");
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // titles must be non-null and list the three tabs in the same order as the branches above.
        return titles.size();
    }
}
