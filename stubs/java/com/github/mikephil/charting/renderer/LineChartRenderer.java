/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * Draws each line set of the chart as a line through its entries. Fills are not drawn: no data
 * set of the app enables one, so drawLinearFill is only the hook a subclass may override.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected final LineDataProvider mChart;
    protected final Path mGenerateFilledPathBuffer = new Path();
    private final Path linePath = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (ILineDataSet dataSet : lineData.getDataSets()) {
            if (dataSet.getEntryCount() < 2) continue;
            linePath.reset();
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                Entry e = dataSet.getEntryForIndex(i);
                float y = e.getY() * mAnimator.getPhaseY();
                if (i == 0) linePath.moveTo(e.getX(), y);
                else linePath.lineTo(e.getX(), y);
            }
            mChart.getTransformer().pathValueToPixel(linePath);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(dataSet.getColor());
            paint.setStrokeWidth(dataSet.getLineWidth());
            paint.setPathEffect(dataSet.getDashPathEffect());
            c.drawPath(linePath, paint);
        }
    }

    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
    }

    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        RectF content = mViewPortHandler.getContentRect();
        c.save();
        c.clipPath(filledPath);
        drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
        drawable.draw(c);
        c.restore();
    }

    protected void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(fillColor);
        fill.setAlpha(fillAlpha);
        c.drawPath(filledPath, fill);
    }
}
