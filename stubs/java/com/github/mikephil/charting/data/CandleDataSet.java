/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * Candles: a body from open to close and a shadow from low to high, in the increasing,
 * decreasing or neutral colour (the shadow always in the candle's colour).
 */
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {
    private float shadowWidth = 3f;
    private boolean shadowColorSameAsCandle;
    /**
     * Unset candle colours stay DEFAULT_COLOR here; the library draws them in the set's colour.
     */
    private int increasingColor = DEFAULT_COLOR;
    private int decreasingColor = DEFAULT_COLOR;
    private int neutralColor = DEFAULT_COLOR;
    private Paint.Style increasingPaintStyle = Paint.Style.STROKE;
    private Paint.Style decreasingPaintStyle = Paint.Style.FILL;

    public CandleDataSet(List<CandleEntry> entries, String label) {
        super(entries, label);
    }

    public void setShadowWidth(float shadowWidthDp) {
        this.shadowWidth = shadowWidthDp;
    }

    public float getShadowWidth() {
        return shadowWidth;
    }

    /**
     * Not read here.
     */
    public void setShadowColorSameAsCandle(boolean shadowColorSameAsCandle) {
        this.shadowColorSameAsCandle = shadowColorSameAsCandle;
    }

    public void setIncreasingColor(int increasingColor) {
        this.increasingColor = increasingColor;
    }

    public int getIncreasingColor() {
        return increasingColor;
    }

    public void setDecreasingColor(int decreasingColor) {
        this.decreasingColor = decreasingColor;
    }

    public int getDecreasingColor() {
        return decreasingColor;
    }

    public void setNeutralColor(int neutralColor) {
        this.neutralColor = neutralColor;
    }

    public int getNeutralColor() {
        return neutralColor;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        this.increasingPaintStyle = style;
    }

    public Paint.Style getIncreasingPaintStyle() {
        return increasingPaintStyle;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        this.decreasingPaintStyle = style;
    }

    public Paint.Style getDecreasingPaintStyle() {
        return decreasingPaintStyle;
    }
}
