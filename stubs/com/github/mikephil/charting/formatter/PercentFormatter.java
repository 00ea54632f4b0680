// Stand-in for MPAndroidChart's PercentFormatter (com.github.PhilJay:MPAndroidChart, not served here):
// one decimal and a per-cent sign; a PieChart in percent mode hands it shares of 100.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        // No thousands separator here, unlike the library's formatter.
        return String.format(Locale.ROOT, "%.1f %%", value);
    }
}
