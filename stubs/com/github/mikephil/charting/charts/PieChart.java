// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served here): a View
// keeping the PieData, centre text and highlights it is given and drawing a ring of slices in the data
// set's colours with the formatted values on them and the centre text in the hole (no legend or
// description is drawn; no touch handling).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private CharSequence centerText = "";
    private boolean usePercentValues;
    private Highlight[] highlights;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** Slices then show their share of the total (0..100) instead of the raw value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /** Drops the data (the centre text stays). */
    public void clear() {
        data = null;
        highlights = null;
        invalidate();
    }

    /** Highlighted slices (Highlight.getX() is the slice index) move out; null clears them. */
    public void highlightValues(Highlight[] highs) {
        highlights = highs;
        invalidate();
    }

    private boolean isHighlighted(int index) {
        if (highlights != null) for (Highlight h : highlights) if (h != null && (int) h.getX() == index) return true;
        return false;
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 2f;
        // Without data, or when the values sum to zero, only the centre text is drawn;
        // MPAndroidChart's charts draw their no-data text instead when the data is null.
        if (data != null && data.getYValueSum() > 0) {
            PieDataSet set = data.getDataSet();
            float shift = px(TypedValue.COMPLEX_UNIT_DIP, set.getSelectionShift());
            r -= shift;
            float sum = data.getYValueSum(), start = 270f;
            float gap = (float) Math.toDegrees(px(TypedValue.COMPLEX_UNIT_DIP, set.getSliceSpace()) / Math.max(r, 1f));
            ValueFormatter formatter = data.getValueFormatter();
            for (int i = 0; i < set.getEntries().size(); i++) {
                float value = set.getEntries().get(i).getValue();
                float sweep = value / sum * 360f;
                double mid = Math.toRadians(start + sweep / 2);
                float off = isHighlighted(i) ? shift : 0;
                float ox = cx + (float) Math.cos(mid) * off, oy = cy + (float) Math.sin(mid) * off;
                if (sweep > 0) {
                    paint.setColor(set.getColor(i));
                    oval.set(ox - r, oy - r, ox + r, oy + r);
                    canvas.drawArc(oval, start + gap / 2, Math.max(0, sweep - gap), true, paint);
                    float shown = usePercentValues ? value / sum * 100f : value;
                    paint.setColor(data.getValueTextColor());
                    paint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, data.getValueTextSize()));
                    // Only the value is written on a slice; the entry's label is never drawn here,
                    // while MPAndroidChart's PieChart draws entry labels by default.
                    canvas.drawText(formatter != null ? formatter.getFormattedValue(shown) : String.valueOf(shown),
                            ox + (float) Math.cos(mid) * r * 0.75f, oy + (float) Math.sin(mid) * r * 0.75f, paint);
                }
                start += sweep;
            }
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r * 0.5f, paint);
        }
        paint.setColor(Color.BLACK);
        paint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 12));
        String[] lines = centerText.toString().split("\n");
        float lh = paint.getFontSpacing(), y = cy - lh * (lines.length - 1) / 2f - (paint.ascent() + paint.descent()) / 2f;
        for (String line : lines) {
            canvas.drawText(line, cx, y, paint);
            y += lh;
        }
    }
}
