// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (library not served here): a View
// keeping a list of items and a current index; it draws the centre item between two dividers with its
// neighbours above and below, and a drag or a tap on a neighbour moves the current index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int current, visibleCount = 5;
    private int colorOut = 0xFFA8A8A8, colorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    private float lineSpacing = 1.6f, downY, dragOffset;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    /** The items, each shown by its toString(); the current index is kept within the new list. */
    public void setItems(List<?> list) {
        items.clear();
        if (list != null) for (Object o : list) items.add(String.valueOf(o));
        current = clamp(current);
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        current = clamp(index);
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = 0;
        for (String s : items) w = Math.max(w, paint.measureText(s));
        int width = (int) Math.ceil(w + paint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight(), cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paint);
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        int half = visibleCount / 2 + 1;
        for (int k = -half - 1; k <= half + 1; k++) {
            int i = current + k;
            if (i < 0 || i >= items.size()) continue;
            float y = cy + k * ih + dragOffset;
            paint.setColor(Math.abs(y - cy) < ih / 2 ? colorCenter : colorOut);
            canvas.drawText(items.get(i), cx, y - textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float ih = itemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float max = current * ih, min = -(items.size() - 1 - current) * ih;
                dragOffset = Math.max(min, Math.min(max, e.getY() - downY));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                boolean tap = Math.abs(e.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // A drag snaps straight to the nearest item on release, with no fling or smooth
                // scroll, unlike the library's WheelView, which keeps scrolling at the release
                // speed and animates into place.
                int target = tap ? current + Math.round((e.getY() - getHeight() / 2f) / ih)
                        : current - Math.round(dragOffset / ih);
                dragOffset = 0;
                if (tap) performClick();
                select(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }

    private void select(int index) {
        index = clamp(index);
        if (index != current) {
            current = index;
            if (listener != null) listener.onItemSelected(index);
        }
        invalidate();
    }
}
