// Stand-in for Orient-Ui's TimeLine (com.orient:Orient-Ui, not served here): an ItemDecoration that keeps
// a column left of every row of a list and draws a time line through it with one dot per item (the
// items are the adapter's, in the same order). Built by TimeLine.Builder(ctx, items)...build(Style.class),
// which creates the style subclass through its public constructor (TimeLine.Builder): the app's
// utils.StepSTL needs exactly `public StepSTL(TimeLine.Builder builder) { super(builder); }` and may
// override drawLine/drawDot/drawTitle.
package com.orient.me.widget.rv.itemdocration.timeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TimeLine extends RecyclerView.ItemDecoration {
    protected final Context context;
    protected final List<? extends ITimeItem> items;
    /** In px: the line's distance from the row's left edge, the column width, the dot diameter. */
    protected final int lineX, columnWidth, dotSize;
    protected final int lineColor;
    protected final boolean sameTitleHide;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected TimeLine(Builder builder) {
        context = builder.context;
        items = builder.items;
        lineX = dp(builder.lineX);
        columnWidth = dp(builder.columnWidth);
        dotSize = dp(builder.dot >> 9);
        lineColor = builder.lineColor;
        sameTitleHide = builder.sameTitleHide;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
    }

    protected int dp(int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = columnWidth;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos < 0 || pos >= items.size()) continue;
            ITimeItem item = items.get(pos);
            float cx = child.getLeft() - columnWidth + lineX, cy = (child.getTop() + child.getBottom()) / 2f;
            drawLine(c, cx, pos == 0 ? cy : child.getTop(), pos == items.size() - 1 ? cy : child.getBottom());
            drawDot(c, cx, cy, item);
            String title = item.getTitle();
            boolean same = pos > 0 && title != null && title.equals(items.get(pos - 1).getTitle());
            if (title != null && !title.isEmpty() && !(sameTitleHide && same)) drawTitle(c, cx, cy + dotSize, item);
        }
    }

    protected void drawLine(Canvas c, float x, float top, float bottom) {
        paint.setColor(lineColor);
        paint.setStrokeWidth(dp(1));
        c.drawLine(x, top, x, bottom, paint);
    }

    protected void drawDot(Canvas c, float cx, float cy, ITimeItem item) {
        int r = dotSize / 2;
        Drawable d = item.getRes() != 0 ? ContextCompat.getDrawable(context, item.getRes()) : null;
        if (d != null) {
            d.setBounds((int) cx - r, (int) cy - r, (int) cx + r, (int) cy + r);
            d.draw(c);
        } else {
            paint.setColor(item.getColor());
            c.drawCircle(cx, cy, r, paint);
        }
    }

    protected void drawTitle(Canvas c, float cx, float top, ITimeItem item) {
        paint.setColor(item.getColor());
        c.drawText(item.getTitle(), cx, top - paint.ascent(), paint);
    }

    public static class Builder {
        final Context context;
        final List<? extends ITimeItem> items;
        int lineX = 16, columnWidth = 50, lineColor = 0xFFDDDDDD, dot = 16 << 9;
        boolean sameTitleHide;

        public Builder(Context context, List<? extends ITimeItem> items) {
            this.context = context;
            this.items = items;
        }

        /** The line's x in dp within a left column of columnWidth dp, and its colour. */
        public Builder setLine(int lineX, int columnWidth, int color) {
            this.lineX = lineX;
            this.columnWidth = columnWidth;
            this.lineColor = color;
            return this;
        }

        /**
         * Dot settings: the bits from 9 up hold the diameter in dp (16 << 9 is a 16 dp dot); the low 9
         * bits are the dot style, of which only 0 (the item's drawable, else a circle in its colour) exists.
         */
        public Builder setDot(int dot) {
            this.dot = dot;
            return this;
        }

        /** An item whose title equals the previous item's shows no title. */
        public Builder setSameTitleHide() {
            sameTitleHide = true;
            return this;
        }

        public <T extends TimeLine> T build(Class<T> style) {
            try {
                return style.getConstructor(Builder.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(style + " needs a public constructor (TimeLine.Builder)", e);
            }
        }
    }
}
