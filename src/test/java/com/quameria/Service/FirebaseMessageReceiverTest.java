package com.quameria.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.quameria.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {

    /** Each push channel posts its notification on its own channel, which exists, opening the screen (or, for news, the link) its code names. */
    @Test
    public void eachChannelPostsItsNotification() {
        FirebaseMessageReceiver receiver = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
        String[][] pushes = {
                {"NOTIFICATION_HUNTER_CHANNEL", "SingleVolumeActivity"},
                {"NOTIFICATION_SIGNAL_TELEGRAM_CHANNEL", "SignalChannelMessagesActivity"},
                {"NOTIFICATION_SIGNAL_CHANNEL", "SignalSingleActivity"},
                {"NOTIFICATION_EASY_TRADER_CHANNEL", "SplashActivity"},
                {"NOTIFICATION_NEWS_CHANNEL", "https://example.com/news"},
                {"NOTIFICATION_PAYMENT_CHANNEL", "SplashActivity"}};
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (String[] push : pushes) {
            Bundle data = new Bundle();
            data.putString("channel", push[0]);
            data.putString("title", "Title " + push[0]);
            data.putString("body", "Body");
            data.putString("symbol", "ETH");
            data.putString("pair", "BTC");
            data.putString("payload", push[0].contains("NEWS") ? push[1] : "12");
            data.putString("bigImage", "");
            receiver.onMessageReceived(new RemoteMessage(data));
            TestServer.waitFor(() -> shadowOf(manager).size() == 1);
            List<Notification> posted = shadowOf(manager).getAllNotifications();
            assertEquals(push[0], 1, posted.size());
            Notification n = posted.get(0);
            assertEquals(push[0], n.getChannelId());
            assertNotNull(push[0], manager.getNotificationChannel(n.getChannelId()));
            assertEquals("Title " + push[0], n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            Intent[] stack = shadowOf(n.contentIntent).getSavedIntents();
            Intent target = stack[stack.length - 1];
            assertEquals(push[0], push[1], target.getComponent() != null ? target.getComponent().getShortClassName().replace(".Activities.", "") : target.getDataString());
            manager.cancelAll();
        }
    }
}
