/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived wraps the
 * message data in a JSONObject, reads its channel key and hands the title, body and other keys to
 * the show method for that channel. Each show method builds the Intent a tap will open, wraps it
 * in a PendingIntent through a TaskStackBuilder and posts on a channel that channel() creates
 * first. The easy trader, news and telegram variants load bigImage asynchronously through
 * ImageLoader and post only from its listener. getID supplies both request codes and notification
 * ids.
 */
package com.quameria.Service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.Activities.SignalSingleActivity;
import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.Activities.SplashActivity;
import com.quameria.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseMessageReceiver extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only the data payload is read. A message carrying no data keys is ignored, and super is
        // not reached.
        Map<String, String > data = remoteMessage.getData();
        if( data.size() == 0 )
            return;

        // The JSONObject wraps the string map so the getters below can read keys; each getter
        // returns an empty string when its key is absent.
        JSONObject body = new JSONObject(data);

        // An absent channel key yields an empty string that matches none of the checks, so nothing
        // is posted. The checks are separate ifs, but the channel names all differ, so at most one
        // handler runs per message.
        String channelId = getChannelId(body);
        if( channelId.equals( "NOTIFICATION_HUNTER_CHANNEL" ) )
            showHunterNotify( getTitle(body), getBody(body), getSymbol(body), getPair(body) );

        // The payload value is passed as the telegram channel id, which showSignalTelegramNotify
        // converts to an Integer.
        if( channelId.equals( "NOTIFICATION_SIGNAL_TELEGRAM_CHANNEL" ) )
            showSignalTelegramNotify( getPayload(body),getTitle(body), getBody(body), getBigImage(body) );

        // Here the payload value is the signal id, put as an extra for SignalSingleActivity.
        if( channelId.equals( "NOTIFICATION_SIGNAL_CHANNEL" ) )
            showSignalNotify( getTitle(body), getBody(body), getPayload(body) );

        if( channelId.equals( "NOTIFICATION_EASY_TRADER_CHANNEL" ) ) {
            showEasyTraderNotify(getTitle(body), getBody(body), getBigImage(body));
            Log.i( "xxxxxxxxxxx: body: " , "NOTIFICATION_EASY_TRADER_CHANNEL");
        }

        if( channelId.equals( "NOTIFICATION_NEWS_CHANNEL" ) ) {
            showNewsNotify(getTitle(body), getBody(body), getPayload(body), getBigImage(body) );
            Log.i( "xxxxxxxxxxx: body: " , "NOTIFICATION_NEWS_CHANNEL");
        }

        if( channelId.equals( "NOTIFICATION_PAYMENT_CHANNEL" ) ) {
            showPaymentNotify(getTitle(body), getBody(body));
            Log.i( "xxxxxxxxxxx: body: " , "NOTIFICATION_PAYMENT_CHANNEL");
        }


        // super.onMessageReceived is reached for every non-empty message, whichever channel it
        // named.
        super.onMessageReceived(remoteMessage);
    }


    /**
     * Tapping opens SplashActivity as a launcher entry. CLEAR_TOP removes any activities above an
     * existing instance, and SINGLE_TOP delivers the intent through onNewIntent when that instance
     * is already on top, rather than stacking another copy.
     */
    public void showPaymentNotify( String title, String body ) {

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(intent);
        // getID is called separately for the request code and for the notification id, so each
        // gets a fresh value. Distinct request codes keep FLAG_UPDATE_CURRENT from overwriting
        // another pending notification's intent. FLAG_IMMUTABLE supplies the explicit mutability
        // that Android 12 and later require.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent( getID(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );

        NotificationCompat.Builder builder = new NotificationCompat.Builder( this, channel("NOTIFICATION_PAYMENT_CHANNEL") )
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle( title )
                    .setContentText( body )
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent);

            // A fresh id on each call means successive payment messages normally stack as separate
            // notifications instead of replacing each other.
            notificationManager.notify( getID() , builder.build());

    }


    /**
     * The tap opens SplashActivity with no action, category or flags, unlike the other handlers.
     * Nothing is posted until ImageLoader calls back, so the notification appears only after the
     * image load finishes or fails.
     */
    public void showEasyTraderNotify(String title, String body, String bigImage ) {

        Intent intent = new Intent(this, SplashActivity.class);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent( getID(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        ImageLoader.getInstance().loadImage(bigImage, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // BigTextStyle shows the whole body when the notification is expanded, while the
                // content text shows it collapsed. The loaded bitmap becomes the large icon.
                NotificationCompat.Builder builder = new NotificationCompat.Builder( FirebaseMessageReceiver.this, channel("NOTIFICATION_EASY_TRADER_CHANNEL") )
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle( title )
                    .setContentText( body )
                    .setLargeIcon(loadedImage)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent);

                notificationManager.notify( getID() , builder.build());
            }

            // On failure the same notification is built without a large icon, so the message is
            // still delivered when the image cannot be fetched.
            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder( FirebaseMessageReceiver.this, channel("NOTIFICATION_EASY_TRADER_CHANNEL") )
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle( title )
                        .setContentText( body )
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent);

                notificationManager.notify( getID() , builder.build());
            }
        });
    }


    /**
     * A null or empty link sends the tap to SplashActivity as a launcher entry. Any other value
     * replaces that intent with ACTION_VIEW on the parsed link, which the system resolves to
     * whichever app handles that URI, such as a browser for an http address.
     */
    public void showNewsNotify(String title, String body, String link, String bigImage ) {

        Intent intent = new Intent(this, SplashActivity.class);
        if( link == null || link.equals("") ) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse( link));
        }
        // The flags are set after the branch, so they apply to whichever intent was chosen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent( getID(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        // The image is handled as in showEasyTraderNotify: posted with a large icon on success,
        // without one on failure.
        ImageLoader.getInstance().loadImage(bigImage, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder( FirebaseMessageReceiver.this, channel("NOTIFICATION_NEWS_CHANNEL") )
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle( title )
                    .setContentText( body )
                    .setLargeIcon(loadedImage)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent);

                notificationManager.notify( getID() , builder.build());
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder( FirebaseMessageReceiver.this, channel("NOTIFICATION_NEWS_CHANNEL") )
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle( title )
                        .setContentText( body )
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent);

                notificationManager.notify( getID() , builder.build());
            }
        });
    }



    /**
     * The stack puts HomeActivity, with any parents declared for it in the manifest, beneath
     * SignalSingleActivity. Pressing Back from the opened signal therefore lands on HomeActivity
     * instead of leaving the app.
     */
    public void showSignalNotify(String title, String body, String signalId ) {

        Intent intent = new Intent(this, SignalSingleActivity.class);
        intent.putExtra("signalId", signalId);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(new Intent(this, HomeActivity.class));
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent( getID(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );

        NotificationCompat.Builder builder = new NotificationCompat.Builder( this, channel("NOTIFICATION_SIGNAL_CHANNEL") )
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle( title )
                .setContentText( body )
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent);

        notificationManager.notify( getID() , builder.build());
    }


    /**
     * The channelId argument must be decimal integer text. Integer.valueOf throws
     * NumberFormatException for anything else, including the empty string returned when payload is
     * missing, and that exception leaves this method before anything is posted.
     */
    public void showSignalTelegramNotify(String channelId, String title, String body, String bigImage ) {

        Intent intent = new Intent(this, SignalChannelMessagesActivity.class);
        intent.putExtra("channelId", Integer.valueOf(channelId));
        // An empty title and a count of 0 are sent as extras alongside the numeric channel id.
        intent.putExtra("channelTitle", "");
        intent.putExtra("messageCount", 0);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(new Intent(this, HomeActivity.class));
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent( getID(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        // The image is loaded and posted as in the easy trader handler.
        ImageLoader.getInstance().loadImage(bigImage, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder( FirebaseMessageReceiver.this, channel("NOTIFICATION_SIGNAL_TELEGRAM_CHANNEL") )
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle( title )
                    .setContentText( body )
                    .setLargeIcon(loadedImage)
                    .setAutoCancel(true)
                    .setContentIntent(resultPendingIntent);

                notificationManager.notify( getID() , builder.build());
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder( FirebaseMessageReceiver.this, channel("NOTIFICATION_SIGNAL_TELEGRAM_CHANNEL") )
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle( title )
                        .setContentText( body )
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent);

                notificationManager.notify( getID() , builder.build());
            }
        });
    }


    /**
     * Opens SingleVolumeActivity for the message's symbol and pair, with type fixed to pump, over
     * HomeActivity in the back stack. Symbol or pair is an empty string when absent from the
     * message.
     */
    public void showHunterNotify(String title, String body, String symbol, String pair ) {

        Intent intent = new Intent(this, SingleVolumeActivity.class);
        intent.putExtra("symbol", symbol );
        intent.putExtra("pair", pair );
        intent.putExtra("type", "pump");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(new Intent(this, HomeActivity.class));
        stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent( getID(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );

        NotificationCompat.Builder builder = new NotificationCompat.Builder( this, channel("NOTIFICATION_HUNTER_CHANNEL") )
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle( title )
                .setContentText( body )
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent);

        notificationManager.notify( getID() , builder.build());
    }


    /**
     * Each key reader below follows this pattern. JSONObject.get throws JSONException when the key
     * is absent, which is printed and turns into an empty string. Present values come from the
     * string map, so toString returns them as sent.
     */
    private String getChannelId(JSONObject body) {
        String channel = "";

        try {
            channel = body.get("channel").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return channel;
    }

    private String getTitle(JSONObject body) {
        String title = "";

        try {
            title = body.get("title").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return title;
    }

    private String getBody(JSONObject body) {
        String bodyStr = "";

        try {
            bodyStr = body.get("body").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bodyStr;
    }


    private String getBigImage(JSONObject body) {
        String bigImage = "";

        try {
            bigImage = body.get("bigImage").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bigImage;
    }

    private String getSymbol(JSONObject body) {
        String symbol = "";

        try {
            symbol = body.get("symbol").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return symbol;
    }


    private String getPair(JSONObject body) {
        String pair = "";

        try {
            pair = body.get("pair").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return pair;
    }


    /**
     * Unlike the other readers, this one is public. It returns the payload key, which the callers
     * above use as a signal id or a telegram channel id.
     */
    public String getPayload( JSONObject body ) {
        String payload = "";

        try {
            payload = body.get("payload").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return payload;
    }


    /** Creates the channel before a notification is posted to it (Android 8 and later drop one whose channel does not exist), as NotificationsService creates its own. */
    private String channel(String id) {
        // Channels exist only from Android 8 on. Creating one whose id already exists does not
        // reset its importance, so calling this before each post keeps any user changes. The id
        // doubles as the user-visible channel name.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH));
        return id;
    }


    /**
     * Adds a random 1 to 10000 to the current day, hour, minute and second read as one number. On
     * day 15 at 09:30:45, the text 15093045 plus a draw of 4321 gives 15097366. The largest sum,
     * 31235959 plus 10000, stays well under the int limit. Two calls can still produce the same
     * value, since the random span covers more than one second.
     */
    public int getID() {
        Random r = new Random();
        int i1 = r.nextInt(10000) + 1;

        Date d = new Date();
        // Locale.US makes the formatter write ASCII digits, which Integer.parseInt needs. A
        // leading zero in a day such as 01 is simply dropped by the parse.
        SimpleDateFormat formatter = new SimpleDateFormat("ddHHmmss", Locale.US);
        String dateStr = formatter.format(d);
        int date = Integer.parseInt(dateStr);

        return i1 + date;
    }

}
