// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart, not served here): a
// highlighted entry, here the index of a pie slice.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
