/*
 * Fires onLoadMore when scrolling stops with the last adapter item visible, provided the latest
 * scroll step moved toward the end of the list.
 */
package com.obleno.uj_edcation.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 上拉加载更多: 向上滑动后停下且最后一项(加载脚)可见时回调 onLoadMore()。
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean slidingUp;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only LinearLayoutManager is handled. Other managers, or a stop after scrolling back
        // toward the top, never trigger a load. Example: with 20 items, last visible position 19
        // equals 20 - 1, so onLoadMore runs.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && slidingUp && manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == manager.getItemCount() - 1) {
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        slidingUp = dy > 0;
    }

    public abstract void onLoadMore();
}
