/*
 * Formats X-axis values as dates by truncating each float value to a long and passing it to
 * Setting.timeStampToDate.
 */
package com.quameria.Utiliy;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MyXAxisValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return Setting.timeStampToDate((long) value);
    }
}
