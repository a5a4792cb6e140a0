/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * The area of the chart that the data is drawn in: the view less a small margin, so lines at
 * the extremes stay whole.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private static final float MARGIN = 8f;
    private final RectF contentRect = new RectF();

    public void setChartDimens(float width, float height) {
        contentRect.set(MARGIN, MARGIN, Math.max(MARGIN, width - MARGIN), Math.max(MARGIN, height - MARGIN));
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
