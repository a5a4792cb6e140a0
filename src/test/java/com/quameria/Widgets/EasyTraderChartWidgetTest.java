package com.quameria.Widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EasyTraderChartWidgetTest {

    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Placed on the home screen, the widget loads the klines and shows the chart drawn from them. */
    @Test
    public void widgetShowsTheChart() {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(manager).createWidget(EasyTraderChartWidget.class, R.layout.easy_trader_chart_widget);
        View widget = shadowOf(manager).getViewFor(id);
        TestServer.waitFor(() -> widget.findViewById(R.id.tvLoading).getVisibility() == View.GONE);
        assertEquals("200", server.last("/api/v1/klines").getRequestUrl().queryParameter("limit"));
        Bitmap chart = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.webChart)).getDrawable()).getBitmap();
        assertTrue(chart.getWidth() > 0);
        assertTrue(chart.getPixel(chart.getWidth() / 2, chart.getHeight() / 2) != 0 || chart.getPixel(10, 10) != 0);
    }
}
