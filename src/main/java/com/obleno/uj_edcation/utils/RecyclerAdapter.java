/*
 * Adds append and clear helpers over BaseAdapter's data list. Each is followed by the matching
 * range notification, so only the changed rows are redrawn.
 */
package com.obleno.uj_edcation.utils;

import com.orient.me.widget.rv.adapter.BaseAdapter;

import java.util.List;

/**
 * 列表适配器: 子类给出每项的布局 (getItemLayout) 和绑定用的 ViewHolder (onCreateViewHolder),
 * 数据用 addAllData 追加、remove 清空。ViewHolder 即 BaseAdapter.ViewHolder。
 */
public abstract class RecyclerAdapter<T> extends BaseAdapter<T> {

    /**
     * 把 list 追加到末尾并刷新; null 不做任何事。
     */
    public void addAllData(List<T> list) {
        if (list == null || list.isEmpty()) return;
        // The old size is the first new position. For example, 10 rows plus 5 notifies an
        // insertion of 5 items at position 10.
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 清空全部数据。
     */
    public void remove() {
        int count = mDataList.size();
        mDataList.clear();
        notifyItemRangeRemoved(0, count);
    }
}
