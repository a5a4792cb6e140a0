/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry
 * serves; written for this project with only the members the app calls. A plain stand-in of a
 * renderer, not a rebuild of it.
 * Base of the charts: a view that draws its candle sets and, through its LineChartRenderer, its
 * line sets, scaled so that all entries fill the view. Axes, legend and description are kept as
 * settings but not drawn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Sizes one shared scale to the extremes of every line entry and candle, then paints the candles,
 * the line sets and an optional border; unlike the library's chart, which is a ViewGroup with its
 * own data type, this one is a plain View.
 */
public abstract class Chart extends View implements LineDataProvider {
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineChartRenderer renderer = new LineChartRenderer(this, animator, viewPortHandler);
    private boolean drawBorders;
    private int borderColor = Color.BLACK;
    protected LineData lineData;
    protected CandleData candleData;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return lineData;
    }

    @Override
    public Transformer getTransformer() {
        return transformer;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setRenderer(LineChartRenderer renderer) {
        this.renderer = renderer;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    /** The chart as drawn now, on white where it has no background. */
    public Bitmap getChartBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (getBackground() == null) canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // value ranges over every entry: {xMin, xMax, yMin, yMax}
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        if (lineData != null) {
            for (ILineDataSet set : lineData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) include(r, set.getEntryForIndex(i).getX(), set.getEntryForIndex(i).getY());
            }
        }
        if (candleData != null) {
            for (CandleDataSet set : candleData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    CandleEntry e = set.getEntryForIndex(i);
                    include(r, e.getX() - 0.5f, e.getLow());
                    include(r, e.getX() + 0.5f, e.getHigh());
                }
            }
        }
        // With no entries, nothing is drawn at all; the library's chart instead shows its no-data
        // text.
        if (r[0] > r[1]) return;
        if (r[0] == r[1]) { r[0] -= 1; r[1] += 1; }
        if (r[2] == r[3]) { r[2] -= 1; r[3] += 1; }
        // The scale runs from the smallest to the largest value with no padding, so extreme points
        // touch the content edge; the library's y axes leave space above and below by default.
        transformer.prepareMatrix(r[0], r[1], r[2], r[3]);
        if (candleData != null) {
            for (CandleDataSet set : candleData.getDataSets()) drawCandles(canvas, set);
        }
        renderer.drawData(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            paint.setColor(borderColor);
            canvas.drawRect(viewPortHandler.getContentRect(), paint);
        }
    }

    private static void include(float[] r, float x, float y) {
        r[0] = Math.min(r[0], x);
        r[1] = Math.max(r[1], x);
        r[2] = Math.min(r[2], y);
        r[3] = Math.max(r[3], y);
    }

    private void drawCandles(Canvas canvas, CandleDataSet set) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < set.getEntryCount(); i++) {
            CandleEntry e = set.getEntryForIndex(i);
            // body 0.8 of a step wide, from open to close; shadow from high to low
            float[] p = {e.getX() - 0.4f, e.getOpen(), e.getX() + 0.4f, e.getClose(), e.getX(), e.getHigh(), e.getX(), e.getLow()};
            transformer.pointValuesToPixel(p);
            boolean up = e.getClose() > e.getOpen();
            boolean down = e.getClose() < e.getOpen();
            paint.setPathEffect(null);
            paint.setColor(up ? set.getIncreasingColor() : down ? set.getDecreasingColor() : set.getNeutralColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getShadowWidth() * density);
            canvas.drawLine(p[4], p[5], p[6], p[7], paint);
            paint.setStyle(up ? set.getIncreasingPaintStyle() : down ? set.getDecreasingPaintStyle() : Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            float top = Math.min(p[1], p[3]);
            canvas.drawRect(p[0], top, p[2], Math.max(Math.max(p[1], p[3]), top + 1), paint);
        }
    }
}
