/*
 * Supplies one ActiveItemFragment page per school entry, passing that entry's school id. The page
 * count follows the list given to setTitles and is zero until a list is set.
 */
package com.obleno.uj_edcation.adapter.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obleno.uj_edcation.bean.response.GuanLianSchoolResponse;
import com.obleno.uj_edcation.view.fragment.ActiveItemFragment;

import java.util.List;

public class ActivePagerAdapter extends FragmentStateAdapter {

    private List<GuanLianSchoolResponse.DataBean> titles;

    /**
     * Only swaps the reference and sends no change notification from here.
     */
    public void setTitles(List<GuanLianSchoolResponse.DataBean> titles) {
        this.titles = titles;
    }

    public ActivePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position stays below titles.size() because getItemCount bounds it.
        return ActiveItemFragment.newInstance(titles.get(position).getSchoolId());
    }

    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }
}
