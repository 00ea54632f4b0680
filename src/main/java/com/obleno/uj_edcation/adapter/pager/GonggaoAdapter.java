/*
 * Creates one GonggaoFragment per school entry, handing it the whole DataBean rather than only an
 * id. The count follows the list set through setTitles and is zero while that list is null.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleno.uj_edcation.bean.response.GuanLianSchoolResponse;
import com.obleno.uj_edcation.view.fragment.GonggaoFragment;

import java.util.List;

public class GonggaoAdapter extends FragmentStateAdapter {
    private List<GuanLianSchoolResponse.DataBean> titles;

    /**
     * Replaces the reference only; no change notification is sent from here.
     */
    public void setTitles(List<GuanLianSchoolResponse.DataBean> titles) {
        this.titles = titles;
    }

    public GonggaoAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position stays below titles.size() because getItemCount bounds it.
        return GonggaoFragment.newInstance(titles.get(position));
    }

    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }
}
