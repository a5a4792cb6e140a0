/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * Turns an axis value into its label.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
