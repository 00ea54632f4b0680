/*
 * Three-page FragmentPagerAdapter whose tab labels come from the fixed titles array. Each page
 * receives its own position as a string, plus the class id of the first entry in list.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.view.fragment.ReViewItemFragment;

import java.util.List;

public class ReViewPagerAdapter extends FragmentPagerAdapter {
    private String[] titles = {"待审核","通过审核","未通过审核"};
    private List<TeacherClassRsp.DataBean> list;

    /**
     * behavior is passed straight to FragmentPagerAdapter, where it selects the lifecycle handling
     * for pages that are not current.
     */
    public ReViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<TeacherClassRsp.DataBean> list) {
        super(fm, behavior);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // list must be non-empty. For example, position 1 yields arguments "1" and
        // list.get(0).getClassId(); later entries are not read.
        return ReViewItemFragment.newInstance(String.valueOf(position),list.get(0).getClassId());
    }

    @Override
    public int getCount() {
        // The page count is fixed at 3 by titles and does not depend on list.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
