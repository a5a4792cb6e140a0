/*
 * Draws a line chart's fill as closed polygons between the data line and a per-index boundary
 * line, rather than down to a fixed level. drawLinearFill splits the visible index range into
 * chunks of ten. For each chunk, generateFilledPath builds the polygon in chart values in the
 * shared path buffer; the path is then converted to pixels and painted with the data set's fill
 * drawable, or its colour and alpha when no drawable is set.
 */
package com.quameria.Utiliy;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class MyLineLegendRenderer extends LineChartRenderer {


    public MyLineLegendRenderer(LineDataProvider chart, ChartAnimator animator,
                                ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans,
                                  BarLineScatterCandleBubbleRenderer.XBounds bounds) {

        // The inherited path buffer is reset and refilled for every chunk, so each chunk has to be
        // drawn before the next one is generated.
        final Path filled = mGenerateFilledPathBuffer;

        final int startingIndex = bounds.min;
        // Inclusive last index. For example, min 0 and range 25 give chunks 0–10, 10–20 and 20–25;
        // then start 30 exceeds end 25 and the loop stops. Adjacent chunks share their edge index,
        // so the fills meet without a gap.
        final int endingIndex = bounds.range + bounds.min;
        final int indexInterval = 10;
        int currentStartIndex  = 0;
        int currentEndIndex = 0;
        int iterations = 0;

        // Fill the visible range in chunks of indexInterval entries
        do {
            currentStartIndex = startingIndex + (iterations * indexInterval);
            currentEndIndex = currentStartIndex + indexInterval;
            currentEndIndex = currentEndIndex > endingIndex ? endingIndex : currentEndIndex;

            // When start equals end the chunk covers one index and gives a flat polygon. For
            // example, range 20 ends with the chunk 20–20.
            if (currentStartIndex <= currentEndIndex) {
                generateFilledPath(dataSet, currentStartIndex, currentEndIndex, filled);

                // The path is built in chart values; this converts it in place to screen pixels.
                trans.pathValueToPixel(filled);

                final Drawable drawable = dataSet.getFillDrawable();
                if (drawable != null) {

                    drawFilledPath(c, filled, drawable);
                } else {

                    drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
                }
            }

            iterations++;
        } while (currentStartIndex <= currentEndIndex);
    }

    private void generateFilledPath(final ILineDataSet dataSet, final int startIndex, final int endIndex, final Path outputPath) {
        // The cast throws unless the data set's fill formatter is a MyFillFormatter. The boundary
        // list is read with the data set's own indices, so it must hold at least endIndex + 1
        // entries.
        MyFillFormatter formatter = (MyFillFormatter) dataSet.getFillFormatter();
        List<Entry> fillBoundary = formatter.getFillLineBoundary();
        final float phaseY = mAnimator.getPhaseY();
        final Path filled = outputPath;
        filled.reset();


        final Entry entry = dataSet.getEntryForIndex(startIndex);
        // The path starts at the boundary entry at startIndex, with its Y scaled by the animation
        // phase.
        filled.moveTo(entry.getX(), fillBoundary.get(startIndex).getY() * phaseY);
        filled.lineTo(entry.getX(), entry.getY() * phaseY);

        // trace the data line
        for (int x = startIndex + 1; x <= endIndex; x++) {

            Entry currentEntry = dataSet.getEntryForIndex(x);

            filled.lineTo(currentEntry.getX(), currentEntry.getY() * phaseY);
        }

        //draw down filling
        for (int x = endIndex; x > startIndex; x--) {
            // Walking back stops before startIndex; close() then draws the last edge back to the
            // starting boundary point.
            Entry e = fillBoundary.get(x);
            filled.lineTo(e.getX(), e.getY() * phaseY);
        }

        // and close it
        filled.close();
    }

}
