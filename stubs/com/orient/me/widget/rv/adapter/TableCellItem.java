// Stand-in for the cell contract of Orient-Ui's table (com.orient:Orient-Ui, not served here): where a
// TableAdapter item sits in the TableView grid (0-based row and column, and how many rows and columns it
// covers). The app's bean.TableCell implements it: its constructor's row and col, then the two span ints.
package com.orient.me.widget.rv.adapter;

public interface TableCellItem {
    int getRow();

    int getCol();

    int getRowSpan();

    int getColSpan();
}
