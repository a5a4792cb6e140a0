/*
 * Draws a market candlestick chart into a home-screen widget as a bitmap. onUpdate calls
 * updateAppWidget once per widget id. Each call fills the shared static fields, builds an
 * off-screen CombinedChart, queues an asynchronous candle request and shows a loading label. When
 * a successful response arrives, the callback puts that request's own views, manager, id, chart
 * and context back into the static fields and hides the label. makeChart then turns the candles
 * into candle and line data sets, lays the chart out at a fixed size, renders it and pushes the
 * bitmap into the widget. The static fields are shared across calls, so that order of set, queue,
 * restore and draw must be kept.
 */
package com.quameria.Widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RemoteViews;

import com.quameria.R;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Indicator;
import com.quameria.Utiliy.MyLineLegendRenderer;
import com.quameria.Utiliy.Setting;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementation of App Widget functionality.
 */
public class EasyTraderChartWidget extends AppWidgetProvider {
    /**
     * Shared by every widget id and overwritten on each updateAppWidget call; makeChart reads
     * them, which is why getCandleStick captures copies before the request and writes them back
     * before drawing.
     */
    private static RemoteViews remoteViews;
    private static AppWidgetManager widgetManager;
    private static int widgetId;
    private static Context widgetContext;
    /**
     * Each inner list is one candle, and kijun and tenkan read its index 2 as the high and index 3
     * as the low. It is reset to an empty list when a request is queued and replaced by the
     * response body on success.
     */
    private static List<List<Float>> candles = new LinkedList<>();
    private static CombinedChart chart;
    /**
     * Number of trailing candles the Indicator helpers are asked for; the leading span calls below
     * ask for this plus 26.
     */
    private static int candleCount = 60; // number of shown candles
    /**
     * In dp, converted to pixels per data set; the sma 7 line and both leading spans use 1.0 dp
     * instead.
     */
    private static double lineWidth = 1.5;

    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        widgetContext = context;
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.easy_trader_chart_widget);
        widgetId = appWidgetId;
        widgetManager = appWidgetManager;

        // The chart is never attached to a view hierarchy, so makeChart must measure and lay it
        // out by hand before its bitmap can be taken. Axes, legend and description are turned off
        // so the image holds only the plotted series.
        chart = new CombinedChart(context);
        chart.setPadding(0, 0, 0, 0);
        chart.setHighlightFullBarEnabled(true);
        chart.getDescription().setEnabled(false);
        chart.setDrawBorders(false);
        chart.setBackgroundColor(Color.parseColor("#131722"));
        chart.setBorderColor(Color.parseColor("#ffffff"));
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(false);
        chart.getLegend().setEnabled(false);


        // Retrofit on Android delivers callbacks later on the main thread, so the loading state
        // pushed below reaches the widget before any chart image.
        getCandleStick();
        remoteViews.setViewVisibility(R.id.tvLoading, View.VISIBLE);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Runs asynchronously, so the chart is drawn later. The remoteViews, widgetManager, widgetId,
     * chart and context of this call are captured when the request is queued and restored before
     * drawing, so with several widget ids each widget receives its own image.
     */
    private static void getCandleStick() {
        // Cleared per request, so kijun and tenkan see no earlier candles until the new body
        // arrives.
        candles = new LinkedList<>();
        final RemoteViews views = remoteViews;
        final AppWidgetManager manager = widgetManager;
        final int id = widgetId;
        final CombinedChart ownChart = chart;
        final Context ownContext = widgetContext;
        // Only the final locals above are used to reach this widget's state inside the callback;
        // the static fields may belong to another widget id by then.
        ApplicationLoader.getRestClientBinance().getApi().binanceGetCandleStick().enqueue(new Callback<List<List<Float>>>() {
            @Override
            public void onResponse(Call<List<List<Float>>> call, Response<List<List<Float>>> response) {
                // An unsuccessful response or a failure leaves the loading label showing and the
                // widget as it was.
                if (response.isSuccessful()) {
                    // Write back the captured state so makeChart draws with this request's chart
                    // and context and sends the image to this request's widget id.
                    remoteViews = views;
                    widgetManager = manager;
                    widgetId = id;
                    chart = ownChart;
                    widgetContext = ownContext;
                    remoteViews.setViewVisibility(R.id.tvLoading, View.GONE);
                    candles = response.body();
                    makeChart(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<List<Float>>> call, Throwable t) {
            }
        });
    }

    /**
     * Builds every series from the same candle list and the same candleCount window, so all series
     * line up on the chart's x positions.
     */
    private static void makeChart(List<List<Float>> candles) {
        // candle
        List<CandleEntry> candleEntries = Indicator.getCandleList(candles, candleCount);
        // sma 7
        List<Entry> sma7Entries = Indicator.getSMAList(candles, "close", 7, candleCount);
        // sma 25
        List<Entry> sma25Entries = Indicator.getSMAList(candles, "close", 25, candleCount);
        // sma 99
        List<Entry> sma99Entries = Indicator.getSMAList(candles, "close", 99, candleCount);
        // kijun
        List<Entry> kijunEntries = Indicator.getKijunList(candles, candleCount);
        // tenkan
        List<Entry> tenkanEntries = Indicator.getTenkanList(candles, candleCount);
        // leading span A
        List<Entry> lspAEntries = Indicator.getLeadingSpanA(
                Indicator.getKijunList(candles, candleCount + 26), // kijun
                Indicator.getTenkanList(candles, candleCount + 26), // tenkan
                true,
                candleCount,
                candles.size()
        );
        // leading span B
        List<Entry> lspBEntries = Indicator.getLeadingSpanB(
                candles,
                true,
                candleCount + 26
        );

        // Holds the candle data and the line data in separate slots of one chart.
        CombinedData data = new CombinedData();

        // candle set
        CandleDataSet set1 = new CandleDataSet(candleEntries, "candles");
        // All series use the left axis, so candles and lines share one price scale even though
        // that axis is hidden.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setShadowWidth(0.50f);
        set1.setShadowColorSameAsCandle(true);
        set1.setDecreasingColor(Color.parseColor("#e5036f"));
        set1.setDecreasingPaintStyle(Paint.Style.FILL);
        set1.setIncreasingColor(Color.parseColor("#00c087"));
        set1.setIncreasingPaintStyle(Paint.Style.FILL);
        set1.setNeutralColor(Color.LTGRAY);
        set1.setDrawValues(false);
        CandleData cd = new CandleData(set1);

        // sma 7
        LineDataSet sma7DataSet = new LineDataSet(sma7Entries, "ma7");
        sma7DataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        sma7DataSet.setDrawIcons(false);
        sma7DataSet.setLineWidth(Setting.convertDpToPixel(widgetContext, 1.0));
        sma7DataSet.setDrawCircles(false);
        sma7DataSet.setColor(Color.parseColor("#fdba25"));
        sma7DataSet.setDrawCircleHole(false);

        // sma 25
        LineDataSet sma25DataSet = new LineDataSet(sma25Entries, "ma25");
        sma25DataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        sma25DataSet.setDrawIcons(false);
        sma25DataSet.setLineWidth(Setting.convertDpToPixel(widgetContext, lineWidth));
        sma25DataSet.setDrawCircles(false);
        sma25DataSet.setColor(Color.parseColor("#20acea"));
        sma25DataSet.setDrawCircleHole(false);

        // sma 99
        LineDataSet sma99DataSet = new LineDataSet(sma99Entries, "ma99");
        sma99DataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        sma99DataSet.setDrawIcons(false);
        sma99DataSet.setLineWidth(Setting.convertDpToPixel(widgetContext, lineWidth));
        sma99DataSet.setDrawCircles(false);
        sma99DataSet.setColor(Color.parseColor("#f97dd1"));
        sma99DataSet.setDrawCircleHole(false);

        // kijun
        LineDataSet kijunDataSet = new LineDataSet(kijunEntries, "kijun");
        kijunDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        kijunDataSet.setDrawIcons(false);
        kijunDataSet.setLineWidth(Setting.convertDpToPixel(widgetContext, lineWidth));
        kijunDataSet.setDrawCircles(false);
        kijunDataSet.setColor(Color.parseColor("#b71c1c"));
        kijunDataSet.setDrawCircleHole(false);

        // tenkan
        LineDataSet tenkanDataSet = new LineDataSet(tenkanEntries, "tenkan");
        tenkanDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        tenkanDataSet.setDrawIcons(false);
        tenkanDataSet.setLineWidth(Setting.convertDpToPixel(widgetContext, lineWidth));
        tenkanDataSet.setDrawCircles(false);
        tenkanDataSet.setColor(Color.parseColor("#1cb774"));
        tenkanDataSet.setDrawCircleHole(false);

        // leading span A
        LineDataSet lspADataSet = new LineDataSet(lspAEntries, "leading span A");
        lspADataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lspADataSet.setDrawIcons(false);
        lspADataSet.enableDashedLine(Setting.convertDpToPixel(widgetContext, 2.0), Setting.convertDpToPixel(widgetContext, 2.0), 0f);
        lspADataSet.setLineWidth(Setting.convertDpToPixel(widgetContext, 1.0));
        lspADataSet.setDrawCircles(false);
        lspADataSet.setColor(Color.parseColor("#007223"));
        lspADataSet.setDrawCircleHole(false);

        // leading span B
        LineDataSet lspBDataSet = new LineDataSet(lspBEntries, "leading span B");
        lspBDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lspBDataSet.setDrawIcons(false);
        lspBDataSet.enableDashedLine(Setting.convertDpToPixel(widgetContext, 2.0), Setting.convertDpToPixel(widgetContext, 2.0), 0f);
        lspBDataSet.setLineWidth(Setting.convertDpToPixel(widgetContext, 1.0));
        lspBDataSet.setDrawCircles(false);
        lspBDataSet.setColor(Color.parseColor("#8f0101"));
        lspBDataSet.setDrawCircleHole(false);

        // Collects the sma 7, 25 and 99, kijun and tenkan sets into one LineData. With values off,
        // no per-point labels are drawn.
        LineData lineData = new LineData();
        lineData.addDataSet(sma7DataSet);
        lineData.addDataSet(sma25DataSet);
        lineData.addDataSet(sma99DataSet);
        lineData.addDataSet(kijunDataSet);
        lineData.addDataSet(tenkanDataSet);
        lineData.setDrawValues(false);

        // CombinedData keeps line and candle data in separate overloads, so the second call does
        // not replace the first.
        data.setData(lineData);
        data.setData(cd);

        try {
            chart.setData(data);

            // Measured at exactly 1000 by 500 dp, and the bitmap gets that size. The widget's
            // image view then scales it to fit.
            chart.measure(View.MeasureSpec
                            .makeMeasureSpec(Setting.dpToPx(1000, widgetContext), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Setting.dpToPx(500, widgetContext), View.MeasureSpec.EXACTLY));
            // Layout sets the viewport size; without it the chart has no area to draw into when
            // the bitmap is taken.
            chart.layout(0, 0, chart.getMeasuredWidth(), chart.getMeasuredHeight());
            chart.invalidate();
            // The renderer is swapped before getChartBitmap, which draws the view straight onto a
            // new canvas, so this renderer is the one that paints the image.
            chart.setRenderer(new MyLineLegendRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
            remoteViews.setImageViewBitmap(R.id.webChart, chart.getChartBitmap());

            // Sends only the image change; the earlier visibility change to the loading label is
            // sent in the same update.
            widgetManager.updateAppWidget(widgetId, remoteViews);
        } catch (Exception e) {
        }
    }

    // Kijun & Tenkan
    private static List<Float> kijun(int period) {
        // Reads the static candles list. For each index i at or past period, it takes the midpoint
        // of the highest high and the lowest low over indices i - period + 1 to i. For example,
        // with period 3 and highs 10, 12, 11 and lows 8, 9, 7 at indices 1 to 3, i = 3 gives (12 +
        // 7) / 2 = 9.5. The result has candles.size() - period entries and is empty when there are
        // not more candles than period.
        List<Float> res = new LinkedList<>();

        for (int i = 0; i < candles.size(); i++) {
            if (i >= period) {
                List<Float> highs = new LinkedList<>();
                List<Float> lows = new LinkedList<>();

                for (int j = i - (period - 1); j <= i; j++) {
                    highs.add(candles.get(j).get(2));
                    lows.add(candles.get(j).get(3));
                }
                float max = Collections.max(highs);
                float min = Collections.min(lows);

                res.add((max + min) / 2f);
            }
        }
        return res;
    }

    private static List<Float> tenkan(int period) {
        // Same midpoint of highest high and lowest low over a period-long window as kijun, with
        // the same result length.
        List<Float> res = new LinkedList<>();

        for (int i = 0; i < candles.size(); i++) {
            if (i >= period) {
                List<Float> highs = new LinkedList<>();
                List<Float> lows = new LinkedList<>();

                for (int j = i - (period - 1); j <= i; j++) {
                    highs.add(candles.get(j).get(2));
                    lows.add(candles.get(j).get(3));
                }
                float max = Collections.max(highs);
                float min = Collections.min(lows);

                res.add((max + min) / 2f);
            }
        }
        return res;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id gets its own RemoteViews, chart and network request, and each can finish in any
        // order.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
