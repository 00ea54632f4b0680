// Stand-in for Orient-Ui's TableAdapter (com.orient:Orient-Ui, not served here): the cells a TableView
// shows; each item's layout comes from getItemLayout and its holder from onCreateViewHolder(View, type).
package com.orient.me.widget.rv.adapter;

import java.util.List;

public abstract class TableAdapter<T extends TableCellItem> extends BaseAdapter<T> {
    public TableAdapter(List<T> list) {
        super(list);
    }

    /** Appends cells; the TableView showing this adapter rebuilds its grid. */
    public void addList(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }
}
