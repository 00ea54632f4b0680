/*
 * Keeps one TabLayout and one ViewPager2 in step through three listeners that attach() registers:
 * page scrolls move the tab indicator, a page selection selects the matching tab, and a tab click
 * moves the pager with a smooth scroll. Tabs are never edited one by one. Every adapter change,
 * whatever its range, drops all tabs and rebuilds them from the item count, so the labels always
 * come from the callback. There is no way to detach, so the listeners stay on the pager, the tab
 * layout and the adapter.
 */
package com.obleno.uj_edcation.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * 让 TabLayout 和 ViewPager2 联动: 按适配器的页数建标签(文字等由 OnConfigureTabCallback 设),
 * 点标签切页, 翻页选中标签, 适配器数据变化时重建标签。attach() 之前 ViewPager2 要先有适配器。
 */
public final class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final OnConfigureTabCallback callback;
    /**
     * Captured once by attach(). A later setAdapter on the pager is not seen, and populateTabs
     * keeps counting the items of this adapter.
     */
    private RecyclerView.Adapter<?> adapter;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull OnConfigureTabCallback callback) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.callback = callback;
    }

    public void attach() {
        adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passing false leaves the selected tab's text state alone while the indicator
                // follows the finger; selection itself happens in onPageSelected.
                tabLayout.setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                // The isSelected check breaks the loop: a tab click calls setCurrentItem, which
                // fires onPageSelected for a tab that is already selected, so it is not selected
                // again.
                if (tab != null && !tab.isSelected()) tab.select();
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                populateTabs();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                populateTabs();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                populateTabs();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                populateTabs();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                populateTabs();
            }
        });
        // Builds the first tabs after the listeners exist, so selecting the current tab also runs
        // onTabSelected, which asks the pager for the page it already shows.
        populateTabs();
    }

    private void populateTabs() {
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            callback.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        // Clamps the pager position to the last tab; for example, item 4 with 3 tabs selects tab
        // 2. With no items the index is -1, getTabAt returns null and nothing is selected.
        TabLayout.Tab current = tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1));
        if (current != null) current.select();
    }

    public interface OnConfigureTabCallback {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }
}
