// Stand-in for Orient-Ui's TableView (com.orient:Orient-Ui, not served here): a grid of the cells of a
// TableAdapter. Each cell's view is inflated from the adapter's layout, bound by its holder and placed at
// its row and column (TableCellItem), spanning its row and column counts; all cells share one cell size.
// A grid larger than the view can be dragged.
package com.orient.me.widget.rv.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TableView extends ViewGroup {
    /** Mode flag: the cell width is the view width divided by the column value. */
    public static final int MODE_FIT_WIDTH = 0x01;
    /** Mode flag: the cell height is the view height divided by the row value. */
    public static final int MODE_FIT_HEIGHT = 0x10;

    private TableAdapter<?> adapter;
    private final List<TableCellItem> cells = new ArrayList<>();
    private int mode, colValue = 1, rowValue = 1, cellWidth, cellHeight, contentWidth, contentHeight;
    private float lastX, lastY, downX, downY;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param mode     MODE_FIT_WIDTH and/or MODE_FIT_HEIGHT; without a flag the cells are as wide (high)
     *                 as the widest (highest) cell content
     * @param colValue the number of columns that fill the width under MODE_FIT_WIDTH
     * @param rowValue the number of rows that fill the height under MODE_FIT_HEIGHT
     */
    public void setModeAndValue(int mode, int colValue, int rowValue) {
        this.mode = mode;
        this.colValue = Math.max(1, colValue);
        this.rowValue = Math.max(1, rowValue);
        reMeasure();
    }

    public void setAdapter(TableAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(observer);
        fill();
    }

    /** Measures and lays the cells out again, e.g. after the view's size changed. */
    public void reMeasure() {
        requestLayout();
        invalidate();
    }

    private void fill() {
        removeAllViews();
        cells.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) addCell(adapter, i);
        reMeasure();
    }

    private <T extends TableCellItem> void addCell(TableAdapter<T> a, int position) {
        T item = a.getDataList().get(position);
        int layout = a.getItemLayout(item, position);
        View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        a.onCreateViewHolder(view, layout).bind(item);
        cells.add(item);
        addView(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cols = 1, rows = 1, maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            TableCellItem c = cells.get(i);
            cols = Math.max(cols, c.getCol() + Math.max(1, c.getColSpan()));
            rows = Math.max(rows, c.getRow() + Math.max(1, c.getRowSpan()));
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            maxW = Math.max(maxW, child.getMeasuredWidth() / Math.max(1, c.getColSpan()));
            maxH = Math.max(maxH, child.getMeasuredHeight() / Math.max(1, c.getRowSpan()));
        }
        int w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int h = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        cellWidth = (mode & MODE_FIT_WIDTH) != 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED ? w / colValue : maxW;
        cellHeight = (mode & MODE_FIT_HEIGHT) != 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED ? h / rowValue : maxH;
        for (int i = 0; i < getChildCount(); i++) {
            TableCellItem c = cells.get(i);
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth * Math.max(1, c.getColSpan()), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight * Math.max(1, c.getRowSpan()), MeasureSpec.EXACTLY));
        }
        contentWidth = cols * cellWidth + getPaddingLeft() + getPaddingRight();
        contentHeight = rows * cellHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            TableCellItem c = cells.get(i);
            View child = getChildAt(i);
            int x = getPaddingLeft() + c.getCol() * cellWidth, y = getPaddingTop() + c.getRow() * cellHeight;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            downY = lastY = e.getY();
            return false;
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && canScroll()
                && (Math.abs(e.getX() - downX) > slop || Math.abs(e.getY() - downY) > slop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int x = (int) Math.max(0, Math.min(contentWidth - getWidth(), getScrollX() + lastX - e.getX()));
            int y = (int) Math.max(0, Math.min(contentHeight - getHeight(), getScrollY() + lastY - e.getY()));
            scrollTo(x, y);
        }
        lastX = e.getX();
        lastY = e.getY();
        return canScroll();
    }

    private boolean canScroll() {
        return contentWidth > getWidth() || contentHeight > getHeight();
    }
}
