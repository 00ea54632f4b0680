// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served here); the
// PieChart stand-in draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
