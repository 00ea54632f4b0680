/*
 * Draws a dial gauge: a background arc of 270 degrees, a progress arc over it covering
 * value/maxValue of that sweep, and the whole percentage centred. setMaxValue keeps maxValue at 1
 * or more, and setValue clamps value to 0 through the current maxValue. onDraw recomputes the
 * square bounds on every pass.
 */
package com.obleno.uj_edcation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 表盘式进度: 270° 的灰色底弧上画出 value/maxValue 的彩色弧, 中间写百分比。
 */
public class DialProgress extends View {
    /**
     * Canvas angles run clockwise from three o'clock, so the arc starts at lower left and ends at
     * 405, that is 45 degrees, lower right, leaving a 90 degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxValue = 100;
    private int value;

    public DialProgress(Context context) {
        this(context, null);
    }

    public DialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width (12) and text size (24) are in dp, multiplied by density into pixels.
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * density);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    /**
     * @param maxValue 最大值, 小于 1 时按 1 算
     * @param redraw   是否马上重画 (否则等 setValue)
     */
    public void setMaxValue(int maxValue, boolean redraw) {
        // The floor of 1 keeps both divisions in onDraw from dividing by zero.
        this.maxValue = Math.max(1, maxValue);
        if (redraw) invalidate();
    }

    public void setValue(int value) {
        // Example: with maxValue 100, setValue(150) stores 100 and setValue(-5) stores 0.
        this.value = Math.max(0, Math.min(value, maxValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc is inset by half the stroke so the thick stroke stays inside the centred square.
        // Example: a 300 by 200 view with a 24 px stroke gives size 200, left 50, top 0 and rect
        // (62, 12, 238, 188).
        float half = arcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        rect.set(left + half, top + half, left + size - half, top + size - half);
        arcPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.parseColor("#2F7CF6"));
        // SWEEP_ANGLE is a float, so the fraction is not truncated. Example: value 30 of 100
        // sweeps 81 degrees.
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE * value / maxValue, false, arcPaint);
        // The percentage uses integer division, so 1 of 3 shows 33%. ascent is negative, so
        // subtracting half of descent plus ascent moves the baseline down until the text is
        // centred vertically.
        canvas.drawText(value * 100 / maxValue + "%", getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
