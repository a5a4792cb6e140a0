package com.quameria.Utiliy;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

/**
 * Fill formatter for MyLineLegendRenderer: holds the entries that the fill of a line data set runs
 * down to, one per entry of that set and read with the same indices.
 */
public class MyFillFormatter implements IFillFormatter {
    private final List<Entry> fillLineBoundary;

    public MyFillFormatter(List<Entry> fillLineBoundary) {
        // The list is stored as given, so later changes to it show in the fill.
        this.fillLineBoundary = fillLineBoundary;
    }

    public List<Entry> getFillLineBoundary() {
        return fillLineBoundary;
    }
}
