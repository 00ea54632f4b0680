/*
 * Wraps an inner adapter and appends one footer row after its items. View types, view holders and
 * binding pass through to the inner adapter for every position before the footer. The footer's
 * look depends on loadState, which setLoadState changes. An observer on the inner adapter turns
 * every change it reports into a full refresh of the wrapper.
 */
package com.obleno.uj_edcation.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obleno.uj_edcation.R;

/**
 * 给任意列表适配器加一个"加载更多"的脚: 1 加载中, 2 加载完成, 3 没有更多了。
 * 内层适配器的刷新会转给本适配器, 所以调用方刷新内层或本适配器都可以。
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int LOADING_END = 3;
    /**
     * Set to Integer.MAX_VALUE so the footer type does not collide with the inner adapter's types,
     * which pass through unchanged.
     */
    private static final int TYPE_FOOTER = Integer.MAX_VALUE;

    private final RecyclerView.Adapter adapter;
    /**
     * Starts at LOADING_COMPLETE, so the footer shows neither the spinner nor the end text until a
     * state is set.
     */
    private int loadState = LOADING_COMPLETE;

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Every inner change becomes a full refresh of the wrapper, so the footer is
                // rebound too; finer notifications are not forwarded.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at the inner count: with 10 inner items, position 10 is the footer and
        // positions 0 to 9 go to the inner adapter.
        return position == adapter.getItemCount() ? TYPE_FOOTER : adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_foot, parent, false));
        }
        // The inner adapter creates its own holders with the same parent.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder foot = (FootViewHolder) holder;
            // LOADING shows the spinner and LOADING_END removes it; LOADING_COMPLETE, or any other
            // value, hides it but keeps its space.
            foot.pbLoading.setVisibility(loadState == LOADING ? View.VISIBLE : loadState == LOADING_END ? View.GONE : View.INVISIBLE);
            foot.tvEnd.setVisibility(loadState == LOADING_END ? View.VISIBLE : View.GONE);
        } else {
            // Positions before the footer match the inner adapter's, so no offset is needed.
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // The footer is always counted, even when there are no inner items.
        return adapter.getItemCount() + 1;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // A full refresh, so the footer rebinds with the new state.
        notifyDataSetChanged();
    }

    private static class FootViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar pbLoading;
        final TextView tvEnd;

        FootViewHolder(View itemView) {
            super(itemView);
            pbLoading = itemView.findViewById(R.id.pb);
            tvEnd = itemView.findViewById(R.id.text);
        }
    }
}
