/*
 * Renders a web chart page off screen and pushes a snapshot of it to every EasyTraderChartWidget
 * instance. onStartCommand creates the WebView, wraps it in a FrameLayout added as an untouchable
 * overlay window and loads the page. The WebViewClient then sizes the view when loading finishes
 * and schedules capture, which draws the view into a Bitmap, hands it to updateWidgets and stops
 * the service; onDestroy then removes the window. webView, winManager and mainLayout are shared by
 * these callbacks, so onStartCommand must run before either callback fires.
 */
package com.quameria.Service;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.quameria.R;
import com.quameria.Widgets.EasyTraderChartWidget;

public class EasyTraderChartWebShotService extends Service {

    private WebView webView;
    private WindowManager winManager;
    private FrameLayout mainLayout;
    int LAYOUT_FLAG;
    private final WebViewClient client = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // For a 1080 by 2340 portrait display, the view is measured at exactly 2340 wide and
            // 1080 high, so the snapshot is never taller than it is wide, whatever the
            // orientation.
            Point size = new Point();
            winManager.getDefaultDisplay().getSize(size);
            // Lay out the WebView with the display's longer side as its width.
            webView.measure(View.MeasureSpec.makeMeasureSpec(size.x < size.y ? size.y : size.x, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size.x < size.y ? size.x : size.y, View.MeasureSpec.EXACTLY));
            webView.layout(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight());
            // Give the page some time to render before capturing it.
            webView.postDelayed(capture, 1000);
        }
    };
    private final Runnable capture = new Runnable() {
        @Override
        public void run() {
            // createBitmap throws IllegalArgumentException if the view's width or height is 0. The
            // catch then skips the widget update but still falls through to stopSelf.
            try {
                // Draw the WebView's Bitmap on a Canvas.
                final Bitmap bmp = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(bmp);
                webView.draw(canvas);
                // Set the Bitmap to the AppWidget ImageView.
                updateWidgets(bmp);
            } catch (final IllegalArgumentException e) {
                e.printStackTrace();
            }

            // Job's done.
            stopSelf();
        }
    };


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        winManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        webView = new WebView(this);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(client);
        // From Android 8 on, app overlay windows must use TYPE_APPLICATION_OVERLAY, and the older
        // system alert type is refused. Either way, addView needs the draw-over-other-apps
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        // A repeated start command removes the previous overlay before adding a new one, so at
        // most one window stays attached at a time.
        if (mainLayout != null) {
            winManager.removeView(mainLayout);
        }
        mainLayout = new FrameLayout(this);
        mainLayout.addView(webView);
        winManager.addView(mainLayout, params);


        webView.loadUrl("http://charts.example/");
        return START_STICKY;

    }

    /**
     * Applies one RemoteViews holding the bitmap to all widget ids at once. With no widgets
     * placed, it returns before building anything or showing the toast.
     */
    private void updateWidgets(final Bitmap bitmap) {
        final AppWidgetManager manager = AppWidgetManager.getInstance(this);
        final int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(this, EasyTraderChartWidget.class));
        if (appWidgetIds.length < 1) {
            return;
        }
        final RemoteViews rv = new RemoteViews(getPackageName(), R.layout.easy_trader_chart_widget);
        rv.setImageViewBitmap(R.id.webChart, bitmap);
        manager.updateAppWidget(appWidgetIds, rv);
        Toast.makeText(this, "WebWidget Update", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        if (mainLayout != null) {
            winManager.removeView(mainLayout);
            mainLayout = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
