/*
 * Runs as a started Android service that polls a REST backend on a repeating timer and turns what
 * it gets back into system notifications. onCreate registers the notification channel and may put
 * the service in the foreground. onStartCommand loads the stored poll interval and the logged-in
 * user, then setOptions fetches server options and starts the timer. Each tick checks connectivity
 * and fires several asynchronous requests whose callbacks post notifications. What was already
 * shown is kept between ticks in SettingDB rows (notified pump ids, last static time, last seen
 * signal id) and in per-channel AlertSignalChannelDB rows.
 */
package com.quameria.Service;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.quameria.Activities.ForegroundActivity;
import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.Activities.SplashActivity;
import com.quameria.Activities.TransactionsActivity;
import com.quameria.DB.AlertDB;
import com.quameria.DB.AlertSignalChannelDB;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.EasyTraderAlert;
import com.quameria.Rest.model.Notification;
import com.quameria.Rest.model.SignalChannel;
import com.quameria.Rest.model.SignalNotify;
import com.quameria.Rest.model.TableVolume;
import com.quameria.Rest.model.Volume;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.reactiveandroid.query.Select;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsService extends Service {

    /**
     * Poll period in seconds, used by startTimer. onStartCommand replaces it with the stored
     * setting, and setOptions later replaces it with the server's value before the timer starts.
     */
    int SERVICE_GET_DATA_INTERVAL = 20; // seconds
    int PUMP_AUTO_NOTIFICATION_PERCENT = 10; // percent
    int PUMP_AUTO_PERCENT = 50; // percent
    int DUMP_AUTO_PERCENT = 50; // percent
    /**
     * Reassigned from the database by onStartCommand and by each request builder, so it always
     * reflects the most recent lookup of the row with isLogin true, or null when no one is logged
     * in.
     */
    UserDB userDB;
    AlertSignalChannelDB alertSignalChannelDB;
    SettingDB settingDBSignalNotify = new SettingDB();


    private Timer timer;
    private TimerTask timerTask;
    private List<AlertDB> alerts = new ArrayList<>();
    long oldTime = 0;


    /**
     * A service needs a public no-argument constructor so the system can create it from the
     * manifest.
     */
    public NotificationsService() {
    }

    public NotificationsService(Context applicationContext) {
        Log.i("Serviceee", "here I am!");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.i("Serviceee", "onStartCommand");
        // The stored interval must be an integer string, since Integer.parseInt throws on anything
        // else. If no row exists, the default of 20 seconds stays.
        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.SERVICE_GET_DATA_INTERVAL);
        if (settingDB.get() != null) {
            SERVICE_GET_DATA_INTERVAL = Integer.parseInt(settingDB.get().getVolume());
        }
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();
        settingDBSignalNotify.setKey(SettingDB.KEY_SIGNAL_NOTIFICATION);
        // Polling does not start here. setOptions starts the timer only after the server has sent
        // its options.
        setOptions();
        // START_STICKY asks the system to recreate the service after killing it, which runs
        // onStartCommand again and restarts polling through setOptions.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("Serviceee", "ondestroy!");
        // Cancelling the timer on destroy keeps ticks from running against a dead service.
        stoptimertask();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is start-only.
        return null;
    }

    public void startTimer() {
        // Any running timer is cancelled first, so repeated calls (from setOptions and from the
        // static-notification callback) never leave two timers polling at once.
        stoptimertask();
        timer = new Timer();
        initializeTimerTask();
        // The first tick comes after one second, then one every SERVICE_GET_DATA_INTERVAL seconds;
        // 20 gives 20000 ms. The interval must be positive, since Timer.schedule rejects a period
        // of zero or less.
        timer.schedule(timerTask, 1000, SERVICE_GET_DATA_INTERVAL * 1000);
    }

    public void initializeTimerTask() {
        // run executes on the Timer's background thread. Each request is enqueued asynchronously,
        // so a tick returns quickly and the callbacks post notifications later.
        timerTask = new TimerTask() {
            public void run() {

                // Without a connection the whole tick is skipped; the next one tries again after
                // the full interval.
                if (!Setting.isConnected(NotificationsService.this)) {
                    Log.i("Serviceee", "is Not Connect!");
                    return;
                }
                Log.i("Serviceee", "run!");

                // get static notifications
                getServerDataNotification();
                getServerDataEasyTraderNotification();
                // get PumpDump notifications
                if (enabledIfPing1()) {
                    // The two pump feeds are queried only while their own setting is "1".
                    // makeContentHunterNotification checks the same flag again per item.
                    getHunterDataNotification();
                }

                if (enabledIfPing1USDT()) {
                    getHunterDataNotificationUSDT();
                }

                // Channel alerts are fetched on every tick. Whether anything is shown depends on
                // each channel's local alert row.
                getSignalChannelDataNotification();

                SettingDB settingDB = new SettingDB();
                settingDB.setKey(SettingDB.KEY_SIGNAL_ENABLE_STATE);
                // The general signal feed needs the signal setting to be "1" and UserDB.isPro() to
                // be true.
                if (settingDB != null && settingDB.get() != null && settingDB.get().getVolume().equals("1") && UserDB.isPro()) {
                    getSignalNotifyDataNotification();
                }
            }
        };
    }

    public void stoptimertask() {
        // Setting timer to null matters: the static-notification callback tests timer == null to
        // decide whether to start polling.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void getServerDataEasyTraderNotification() {
        // Empty credentials are sent when no user is logged in.
        String email = "";
        String password = "";
        SettingDB notificationId = new SettingDB();
        notificationId.setKey(SettingDB.KEY_NOTIFICATION_STATIC_TIME);
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
        ApplicationLoader.getRestClient().getApi().getEasyTraderNotify(email, password, true).enqueue(new Callback<List<EasyTraderAlert>>() {
            @Override
            public void onResponse(Call<List<EasyTraderAlert>> call, Response<List<EasyTraderAlert>> response) {
                try {
                    if (response.isSuccessful()) {
                        // Each alert in the response gets its own notification. A null body throws
                        // inside the try and the whole batch is dropped silently.
                        for(int i = 0; i < response.body().size(); i++) {
                            EasyTraderAlert easyTraderAlert = response.body().get(i);
                            showEasyTraderNotification(easyTraderAlert);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<List<EasyTraderAlert>> call, Throwable t) {
            }
        });
    }

    private void getServerDataNotification() {
        String email = "";
        String password = "";
        int showID = 0;
        SettingDB notificationId = new SettingDB();
        notificationId.setKey(SettingDB.KEY_NOTIFICATION_STATIC_TIME);
        // The time of the newest static notification already shown is sent as showID, so the
        // server can return only newer items. With no stored value, 0 is sent.
        if (notificationId.get() != null) {
            showID = Integer.valueOf(notificationId.get().getVolume());
        }
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
        // Three outcomes are all silent: failure, a non-2xx response, and any exception in the
        // callback. The next tick simply tries again.
        ApplicationLoader.getRestClient().getApi().getNotification(email, password, showID, true).enqueue(new Callback<Notification>() {
            @Override
            public void onResponse(Call<Notification> call, Response<Notification> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getData() == null)
                            return;
                        // add notification
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            com.quameria.Rest.model.Notification.Data data = response.body().getData().get(i);
                            // The stored time is overwritten for each item before it is shown.
                            // After the loop it holds the last item's time, which the next request
                            // sends as showID.
                            notificationId.setVolume(data.getTime());
                            notificationId.add();
                            makeStaticNotification(data);
                        }

                        // check timer is run or not
                        if (timer == null) {
                            // If polling was stopped (timer is null), a successful static fetch
                            // starts it again.
                            startTimer();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<Notification> call, Throwable t) {
            }
        });
    }

    private void showEasyTraderNotification(EasyTraderAlert easyTraderAlert) {
        Intent intent = new Intent(this, SplashActivity.class);
        String title = easyTraderAlert.getSymbol() + "-" + easyTraderAlert.getMarket();
        // Image loading is asynchronous, and each outcome builds the same custom layout. On
        // success it uses the downloaded bitmap. On failure it uses the launcher icon. A cancelled
        // load reaches neither override, so no notification is posted then.
        ImageLoader.getInstance().loadImage(easyTraderAlert.getImage(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_easy_trader_layout);
              // The title is symbol and market joined by a dash; symbol "ETH" with market "BTC"
              // gives "ETH-BTC".
              remoteViews.setImageViewBitmap(R.id.ivImage, loadedImage);
              remoteViews.setTextViewText(R.id.tvTitle, title);
              remoteViews.setTextViewText(R.id.tvTimeFrame, easyTraderAlert.getTimeFrame());
              remoteViews.setTextViewText(R.id.tvNote, easyTraderAlert.getNote());
              remoteViews.setTextViewText(R.id.tvCondition, easyTraderAlert.getCondition());
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(NotificationsService.this);
                stackBuilder.addNextIntent(intent);
                // getID returns a new value on each call, so the PendingIntent request code and
                // the notification id here are two separate random values. Each alert therefore
                // gets its own entry rather than replacing an earlier one.
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(getID(), PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(NotificationsService.this, "com.quameria")
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent).setCustomContentView(remoteViews);
                notificationManager.notify(getID(), notificationBuilder.build());
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_easy_trader_layout);
                remoteViews.setImageViewResource(R.id.ivImage, R.drawable.ic_launcher);
                remoteViews.setTextViewText(R.id.tvTitle, title);
                remoteViews.setTextViewText(R.id.tvTimeFrame, easyTraderAlert.getTimeFrame());
                remoteViews.setTextViewText(R.id.tvNote, easyTraderAlert.getNote());
                remoteViews.setTextViewText(R.id.tvCondition, easyTraderAlert.getCondition());
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(NotificationsService.this);
                stackBuilder.addNextIntent(intent);
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(getID(), PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(NotificationsService.this, "com.quameria")
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent).setCustomContentView(remoteViews);
                notificationManager.notify(getID(), notificationBuilder.build());
            }
        });
    }

    private void makeStaticNotification(com.quameria.Rest.model.Notification.Data data) {
        Intent intent = new Intent(this, SplashActivity.class);
        // The current time in milliseconds, cast to int, serves only as the PendingIntent request
        // code. It keeps PendingIntents from separate notifications from sharing one entry under
        // FLAG_UPDATE_CURRENT.
        int id = (int) System.currentTimeMillis();

        // The server's action picks the target: "home" opens the splash screen, "transection"
        // opens the transactions screen, and "url" opens the item's URL in a viewer. Any other
        // action keeps the default splash intent.
        if (data.getAction().equals("home")) {
            intent = new Intent(this, SplashActivity.class);
        } else if (data.getAction().equals("transection")) {
            intent = new Intent(this, TransactionsActivity.class);
        } else if (data.getAction().equals("url")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl()));
        }
        // The extras let the opened screen know it came from a notification and which server item
        // it was.
        intent.putExtra("isFromNotification", true);
        intent.putExtra("notificationId", data.getId());
        // SINGLE_TOP with CLEAR_TOP reuses an instance of the target activity already in the task
        // and clears the activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_static_layout);
        remoteViews.setTextViewText(R.id.tvTitle, data.getTitle());
        remoteViews.setTextViewText(R.id.tvContent, data.getContent());
        remoteViews.setTextViewText(R.id.tvDate, data.getDate());
        remoteViews.setImageViewResource(R.id.ivImage, R.drawable.mylogo);
        PendingIntent pIntent;
        // From Android 12 on, a PendingIntent has to declare its mutability, so FLAG_IMMUTABLE is
        // added only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, "com.quameria")
                        .setSmallIcon(R.drawable.mylogo)
                        .setAutoCancel(true);
        mBuilder.setContentIntent(pIntent);
        mBuilder.setCustomContentView(remoteViews);
        // The notification id comes from getID, not from the request code computed above.
        notificationManager.notify(getID(), mBuilder.build());
    }


    private void getHunterDataNotification() {
        ApplicationLoader.getRestClient().getApi().getVolumes().enqueue(new Callback<TableVolume>() {
            @Override
            public void onResponse(Call<TableVolume> call, Response<TableVolume> response) {
                try {
                    if (response.isSuccessful()) {
                        // A null body or any failure while building notifications is swallowed by
                        // the empty catch.
                        makeContentHunterNotification(response.body());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<TableVolume> call, Throwable t) {
            }
        });
    }

    private void getHunterDataNotificationUSDT() {
        ApplicationLoader.getRestClient().getApi().getUSDTVolumes().enqueue(new Callback<TableVolume>() {
            @Override
            public void onResponse(Call<TableVolume> call, Response<TableVolume> response) {
                try {
                    if (response.isSuccessful()) {
                        // Works the same as the BTC feed, but its results go to the USDT handler,
                        // which keeps its own notified-id record and ping setting.
                        makeContentHunterNotificationUSDT(response.body());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<TableVolume> call, Throwable t) {
            }
        });
    }

    public void showNotification(Volume volume) {
        // Tapping the notification opens the single-volume screen for this symbol and pair, with
        // type fixed to "pump".
        Intent intent = new Intent(this, SingleVolumeActivity.class);
        intent.putExtra("symbol", volume.getSymbol());
        intent.putExtra("pair", volume.getPair());
        intent.putExtra("type", "pump");
        // As with the trader alerts, the success path shows the coin image and the failure path
        // uses the launcher icon.
        ImageLoader.getInstance().loadImage(volume.getImage(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_layout);
                remoteViews.setTextViewText(R.id.tvTitle, volume.getSymbol());
                remoteViews.setImageViewBitmap(R.id.ivImage, loadedImage);
                remoteViews.setTextViewText(R.id.tvPing, String.valueOf(volume.getPing()));
                remoteViews.setTextViewText(R.id.tvPrice, volume.getLastPrice());
                // On success the price change is shown as "(+x%)". On failure (below) the same
                // fields are shown unformatted.
                remoteViews.setTextViewText(R.id.tvPriceChange, "(+" + volume.getPriceChange() + "%)");
                // A BTC pair shows volume in BTC, as "x btc". Any other pair shows it as "$x".
                if (volume.getPair().equals("BTC")) {
                    remoteViews.setTextViewText(R.id.tvVolume, volume.getLastBuyVolume() + " btc");
                } else {
                    remoteViews.setTextViewText(R.id.tvVolume, "$" + volume.getLastBuyVolume());
                }
                remoteViews.setTextViewText(R.id.tvVolumeChange, volume.getPercent12h() + " %");
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(NotificationsService.this);
                stackBuilder.addNextIntent(intent);
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(getID(), PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(NotificationsService.this, "com.quameria")
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(volume.getSymbol())
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent).setCustomContentView(remoteViews);
                notificationManager.notify(getID(), notificationBuilder.build());
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_layout);
                remoteViews.setTextViewText(R.id.tvTitle, volume.getSymbol());
                remoteViews.setImageViewResource(R.id.ivImage, R.drawable.ic_launcher);
                remoteViews.setTextViewText(R.id.tvPing, String.valueOf(volume.getPing()));
                remoteViews.setTextViewText(R.id.tvPrice, volume.getLastPrice());
                // The failure path sets the raw getter values with no sign, percent or unit text.
                remoteViews.setTextViewText(R.id.tvPriceChange, volume.getPriceChange());
                remoteViews.setTextViewText(R.id.tvVolume, volume.getLastBuyVolume());
                remoteViews.setTextViewText(R.id.tvVolumeChange, volume.getPercent12h());
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(NotificationsService.this);
                stackBuilder.addNextIntent(intent);
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(getID(), PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(NotificationsService.this, "com.quameria")
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle(volume.getSymbol())
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent).setCustomContentView(remoteViews);
                notificationManager.notify(getID(), notificationBuilder.build());
            }
        });
    }

    private void makeContentHunterNotification(TableVolume tableVolume) {
        List<Volume> pumps = tableVolume.getPumpVolumes();


        // make sure the notified ids record exists
        if (Select.from(SettingDB.class).where("nameKey = ?", "pumpDumpNotifiedIds").fetchSingle() == null) {
            // The first run creates the record with an empty value, so the read below always finds
            // a row.
            SettingDB settingDB = new SettingDB();
            settingDB.setKey("pumpDumpNotifiedIds");
            settingDB.setVolume("");
            settingDB.save();
        }

        // Ids that have already been notified are kept as one comma-separated string. "12,45,"
        // splits into "12" and "45", because split drops trailing empty strings, giving the list
        // [12, 45].
        List<Integer> pumpIds = new LinkedList<>();
        SettingDB settingDB = Select.from(SettingDB.class).where("nameKey = ?", "pumpDumpNotifiedIds").fetchSingle();
        if (settingDB != null && !settingDB.getVolume().equals("")) {
            String[] ids = settingDB.get().getVolume().split(",");
            for (String id : ids) {
                pumpIds.add(Integer.valueOf(id));
            }
        }

        for (int i = 0; i < pumps.size(); i++) {
            Volume pump = pumps.get(i);
            // Pumps already notified are skipped. pumpIds is loaded once before the loop and is
            // not updated inside it.
            if (!pumpIds.contains(pump.getId())) {
                int pingNotification = getPingNumber();
                int ping = pump.getPing();
                // Only pumps whose ping equals the configured ping number trigger a notification.
                // With no usable setting that number is 1, so only first pings alert.
                if (enabledIfPing1() && ping == pingNotification) {
                    showNotification(pump);
                    SettingDB settingDBItem = new SettingDB();
                    settingDBItem.setKey("pumpDumpNotifiedIds");
                    // The new id is appended to the stored string. A stored "12," and pump 45 give
                    // "12,45,", and an empty stored value with pump 45 gives "45,". If the row
                    // cannot be read, an empty string is written.
                    settingDBItem.setVolume(settingDBItem.get() != null ? (settingDBItem.get().getVolume() != null && !settingDBItem.get().getVolume().equals("") ? settingDBItem.get().getVolume() + pump.getId() + "," : pump.getId() + ",") : "");
                    settingDBItem.add();
                }
            }
        }
    }

    private void makeContentHunterNotificationUSDT(TableVolume tableVolume) {
        // A copy of the BTC pump handler that uses the keys "pumpDumpNotifiedIdsUSDT" and
        // "notifyPingNumberUSDT" and the USDT enable flag, so each feed keeps its own separate
        // record of notified ids.
        List<Volume> pumps = tableVolume.getPumpVolumes();


        // make sure the notified ids record exists
        if (Select.from(SettingDB.class).where("nameKey = ?", "pumpDumpNotifiedIdsUSDT").fetchSingle() == null) {
            SettingDB settingDB = new SettingDB();
            settingDB.setKey("pumpDumpNotifiedIdsUSDT");
            settingDB.setVolume("");
            settingDB.save();
        }

        List<Integer> pumpIds = new LinkedList<>();
        SettingDB settingDB = Select.from(SettingDB.class).where("nameKey = ?", "pumpDumpNotifiedIdsUSDT").fetchSingle();
        if (settingDB != null && !settingDB.getVolume().equals("")) {
            String[] ids = settingDB.get().getVolume().split(",");
            for (String id : ids) {
                pumpIds.add(Integer.valueOf(id));
            }
        }

        for (int i = 0; i < pumps.size(); i++) {
            Volume pump = pumps.get(i);
            if (!pumpIds.contains(pump.getId())) {
                int pingNotification = getPingNumberUSDT();
                int ping = pump.getPing();
                if (enabledIfPing1USDT() && ping == pingNotification) {
                    showNotification(pump);
                    SettingDB settingDBItem = new SettingDB();
                    settingDBItem.setKey("pumpDumpNotifiedIdsUSDT");
                    settingDBItem.setVolume(settingDBItem.get() != null ? (settingDBItem.get().getVolume() != null && !settingDBItem.get().getVolume().equals("") ? settingDBItem.get().getVolume() + pump.getId() + "," : pump.getId() + ",") : "");
                    settingDBItem.add();
                }
            }
        }
    }


    private int getPingNumber() {
        SettingDB settingDB = Select.from(SettingDB.class).where("nameKey = ?", "notifyPingNumber").fetchSingle();
        // The trimmed value must contain only digits. For example, " 3 " returns 3.
        if (settingDB != null && !settingDB.getVolume().equals("") && settingDB.getVolume().trim().matches("^[0-9]*$")) {
            return Integer.valueOf(settingDB.getVolume().trim());
        } else {
            // Any missing row, empty value or value that is not digits falls back to ping 1.
            return 1;
        }
    }

    private int getPingNumberUSDT() {
        SettingDB settingDB = Select.from(SettingDB.class).where("nameKey = ?", "notifyPingNumberUSDT").fetchSingle();
        // Same parsing and fallback as getPingNumber, read from the USDT key.
        if (settingDB != null && !settingDB.getVolume().equals("") && settingDB.getVolume().trim().matches("^[0-9]*$")) {
            return Integer.valueOf(settingDB.getVolume().trim());
        } else {
            return 1;
        }
    }


    /**
     * The pump feed is on only when the ping-notification setting is exactly "1". A missing setting counts as off.
     */
    private boolean enabledIfPing1() {
        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.KEY_PUMP_NOTIFICATION_PING);
        return settingDB.get() != null && settingDB.get().getVolume().equals("1");
    }

    private boolean enabledIfPing1USDT() {
        // Same rule as enabledIfPing1 for the USDT feed, read from the key "notifyPin1USDT". A
        // missing row means off.
        SettingDB settingDB = new SettingDB();
        settingDB.setKey("notifyPin1USDT");
        return settingDB.get() != null && settingDB.get().getVolume().equals("1");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel has to exist before anything is posted, and createNotificationChannel may
        // also call startForeground right away.
        createNotificationChannel();
    }

    public int getID() {
        int min = 1;
        int max = 10000;
        Random r = new Random();
        // Produces a random number from 1 to 10000.
        int i1 = r.nextInt(max - min + 1) + min;
        Date date = new Date();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss", Locale.US);
        // The current day, hour, minute and second as ddHHmmss are added. Day 15 at 13:45:30 gives
        // 15134530, plus the random part. The largest, 31235959 plus 10000, still fits in an int.
        i1 += Integer.parseInt(sdf.format(date));
        return i1;
    }

    private void setOptions() {
        (ApplicationLoader.getRestClient().getApi().getVolumes()).enqueue(new Callback<TableVolume>() {
            @Override
            public void onResponse(Call<TableVolume> call, Response<TableVolume> response) {
                try {
                    if (response.isSuccessful()) {
                        // Polling starts only once the server returns volume options. The server's
                        // interval then replaces the stored one.
                        if (response.body().getVolumeOptions() != null) {
                            SERVICE_GET_DATA_INTERVAL = response.body().getVolumeOptions().getServiceGetDataInterval();
                            startTimer();
                        } else {
                            // Missing options or a failed call re-enqueue the same request
                            // immediately with no delay, so the timer stays off until options
                            // arrive.
                            setOptions();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<TableVolume> call, Throwable t) {
                setOptions();
            }
        });
    }


    /**
     * Notification channels exist only on Android 8 and later. Every builder in this service uses
     * the id "com.quameria", so it must match the id here.
     */
    private void createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            // IMPORTANCE_HIGH lets alerts show as heads-up. The system keeps a channel's settings
            // from its first creation, so later changes here do not apply to a channel that
            // already exists.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("com.quameria", "Alarm Channel", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);

            }
            SettingDB settingDB = new SettingDB();
            settingDB.setKey(SettingDB.KEY_FOREGROUND_NOTIFICATION);
            // The foreground notification is shown on first run or when its setting is "1".
            // Because this sits inside the version check, it is never started from here below
            // Android 8.
            if(Setting.isFirstTime() || (settingDB != null && settingDB.get() != null && settingDB.get().getVolume().equals("1"))){
                makeForegroundNotify();
            }
        }
    }

    public void makeForegroundNotify() {
            // A persistent foreground notification with the logo layout. Tapping it opens the
            // foreground activity in a new task.
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_foreground);
            remoteViews.setImageViewResource(R.id.ivImage, R.drawable.mylogo);
            Intent notificationIntent = new Intent(this, ForegroundActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a mutability flag is required; the request code comes from getID.
            pendingIntent = PendingIntent.getActivity(this, getID(), notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), getID(), notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
            // PRIORITY_MIN keeps the entry unobtrusive on versions without channels. On Android 8
            // and later the channel's importance applies instead.
            android.app.Notification notification = new NotificationCompat.Builder(this, "com.quameria")
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .setContentText("Crypto PumpDump Finder is running ...")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setCustomContentView(remoteViews)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .build();
            // The fixed id 101 means repeated calls update one foreground notification instead of
            // adding more.
            startForeground(101, notification);

    }

    public void showSignalChannelNotification(SignalChannel volume, int messageCount) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_signal_channel_message_layout);
        StringBuilder sb = new StringBuilder();
        // The avatar shows the first letter of each whitespace-separated word of the channel
        // title; "Alpha Beta Signals" gives "ABS".
        for (String item : volume.getTitle().split("\\s+")) {
            sb.append(item.substring(0, 1));
        }
        String message = "You have " + messageCount + " new signals.";
        remoteViews.setTextViewText(R.id.tvAvatarText, sb.toString());
        remoteViews.setTextViewText(R.id.tvTitle, volume.getTitle());
        remoteViews.setTextViewText(R.id.tvPing, message);
        Intent intent = new Intent(this, SignalChannelMessagesActivity.class);
        intent.putExtra("channelId", volume.getId());
        // The extra carries the channel's total message count from the server. The text above
        // shows only the new-message count passed in.
        intent.putExtra("messageCount", volume.getMessageCount());
        intent.putExtra("channelTitle", volume.getTitle());
        // NEW_TASK with CLEAR_TASK opens the channel screen in a fresh task, replacing any earlier
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(NotificationsService.this);
        stackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(getID(), PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(NotificationsService.this, "com.quameria")
                .setSmallIcon(R.drawable.mylogo)
                .setContentTitle("New Signal")
                .setContentText(volume.getTitle())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setCustomContentView(remoteViews);

        notificationManager.notify(getID(), notificationBuilder.build());
    }
    public void showSignalNotification(int count) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_signal_notify_layout);
        String message = "You have " + count + " new signals.";
        remoteViews.setTextViewText(R.id.tvText, message);
        // The general signal alert shows only a count and opens the splash screen.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(getID(), PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.quameria")
                .setSmallIcon(R.drawable.mylogo)
                .setContentTitle("New Signal")
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setCustomContentView(remoteViews);

        notificationManager.notify(getID(), notificationBuilder.build());
    }

    private void getSignalNotifyDataNotification() {
        String email = "";
        String password = "";
        userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }
        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.KEY_LAST_SEEN_SIGNAL_ID);
        // With no stored value, "1" is sent as the last seen signal id.
        String lastSeenId = settingDB.get() == null ? "1" : settingDB.get().getVolume();
        ApplicationLoader.getRestClient().getApi().getSignalNotify(lastSeenId, email, password, true).enqueue(new Callback<SignalNotify>() {
            @Override
            public void onResponse(Call<SignalNotify> call, Response<SignalNotify> response) {
                if (response.isSuccessful()) {
                    // A notification is shown only when the server reports new signals and a
                    // positive last-seen id.
                    if (response.body().getCount() > 0 && response.body().getLastSeenId() > 0) {
                        // The new last-seen id is saved before the notification is shown, so the
                        // next poll asks only for signals after it and the same batch is not
                        // alerted twice.
                        settingDB.setVolume(response.body().getLastSeenId());
                        settingDB.add();
                        showSignalNotification(response.body().getCount());
                    }
                }
            }

            @Override
            public void onFailure(Call<SignalNotify> call, Throwable t) {
            }
        });
    }

    private void getSignalChannelDataNotification() {
        ApplicationLoader.getRestClient().getApi().getSignalChannels("", "all").enqueue(new Callback<List<SignalChannel>>() {
            @Override
            public void onResponse(Call<List<SignalChannel>> call, Response<List<SignalChannel>> response) {
                try {
                    // Channels are loaded with empty first argument and "all". A null body throws
                    // inside the try and the whole pass is skipped.
                    List<SignalChannel> list = response.body();
                    for (int i = 0; i < list.size(); i++) {
                        SignalChannel item = list.get(i);
                        // Channels without a local alert row, or with alerts turned off, are
                        // ignored. Their stored counts are not updated either.
                        alertSignalChannelDB = Select.from(AlertSignalChannelDB.class).where("channel_id = ?", item.getId()).fetchSingle();
                        if (alertSignalChannelDB != null && alertSignalChannelDB.getChannelAlertState()) {
                            {
                                // A notification is considered when the canNotify flag is set or
                                // the server total has grown past the stored total.
                                if (alertSignalChannelDB.getCanNotify() || item.getMessageCount() > alertSignalChannelDB.getMessagesCount()) {
                                    // New messages are counted as the server total minus the
                                    // stored unread count. With messagesCount 10, unread 8 and a
                                    // server total of 12: 12 > 10, 12 − 8 = 4, so "You have 4 new
                                    // signals." is shown.
                                    int messageCount = item.getMessageCount() - alertSignalChannelDB.getUnreadMessagesCount();
                                    if (messageCount > 0) {


                                        // Clearing canNotify before notifying means later ticks
                                        // alert again only when the server total rises past the
                                        // stored count.
                                        alertSignalChannelDB.setCanNotify(false);
                                        alertSignalChannelDB.save();
                                        showSignalChannelNotification(item, messageCount);
                                    }
                                }

                                // The server total is always saved, even when no notification was
                                // shown. In the example above it becomes 12, so a following tick
                                // that still sees 12 posts nothing.
                                alertSignalChannelDB.setMessagesCount(item.getMessageCount());

                                alertSignalChannelDB.save();
                            }
                        }
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<List<SignalChannel>> call, Throwable t) {
            }
        });
    }
}
