package com.quameria.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.Gson;
import com.quameria.DB.AlertSignalChannelDB;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.Rest.model.User;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsServiceTest {

    TestServer server;
    ServiceController<NotificationsService> service;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        if (service != null) service.destroy();
        server.stop();
    }

    private static void set(String key, String value) {
        SettingDB setting = new SettingDB();
        setting.setKey(key);
        setting.setVolume(value);
        setting.add();
    }

    private static List<String> posted() {
        List<String> out = new ArrayList<>();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " | " + shadowOf(n.contentIntent).getSavedIntents()[shadowOf(n.contentIntent).getSavedIntents().length - 1].getComponent());
        }
        return out;
    }

    /** A pro user with pump pings, signal counts and one alerted channel on: each poll posts what its code builds. */
    @Test
    public void pollsPostTheirNotifications() {
        new UserDB().reload(new Gson().fromJson("{\"status\":1,\"data\":{\"id\":7,\"email\":\"ann@example.com\",\"password\":\"x\","
                + "\"type\":\"user\",\"is_premium\":true,\"is_premium_type\":\"monthly\"}}", User.class));
        set(SettingDB.KEY_PUMP_NOTIFICATION_PING, "1"); // the "Ping notifications" switch
        set(SettingDB.KEY_SIGNAL_ENABLE_STATE, "1");
        AlertSignalChannelDB channel = new AlertSignalChannelDB();
        channel.setChannelId(5);
        channel.setChannelTitle("Whale Calls");
        channel.setChannelAlertState(true);
        channel.setCanNotify(false);
        channel.setMessagesCount(20);
        channel.setUnreadMessagesCount(20);
        channel.save();
        server.answer("/signals_channel/channels", "[{\"id\":5,\"title\":\"Whale Calls\",\"messageCount\":25},{\"id\":6,\"title\":\"Other\",\"messageCount\":9}]")
                .answer("/volume/get", "{\"pumpVolumes\":[{\"id\":103,\"symbol\":\"ADABTC\",\"pair\":\"BTC\",\"ping\":1,\"image\":\"\"},"
                        + "{\"id\":104,\"symbol\":\"XRPBTC\",\"pair\":\"BTC\",\"ping\":2,\"image\":\"\"}],\"options\":{\"serviceGetDataInterval\":1}}");

        service = Robolectric.buildService(NotificationsService.class).create().startCommand(0, 1);
        TestServer.waitFor(() -> server.requests.stream().filter(r -> r.getPath().startsWith("/notification/get")).count() >= 2
                && posted().stream().anyMatch(s -> s.startsWith("New Signal | You have 3")));
        TestServer.settle(300);
        List<String> posted = posted();
        Collections.sort(posted);
        String all = String.join("\n", posted);
        assertTrue(all, all.contains("null | Crypto PumpDump Finder is running ... | ComponentInfo{com.quameria/com.quameria.Activities.ForegroundActivity}"));
        assertTrue(all, all.contains("ETH-USDT | null | ComponentInfo{com.quameria/com.quameria.Activities.SplashActivity}"));
        assertTrue(all, all.contains("null | null | ComponentInfo{com.quameria/com.quameria.Activities.TransactionsActivity}"));
        assertTrue(all, all.contains("New Signal | Whale Calls | ComponentInfo{com.quameria/com.quameria.Activities.SignalChannelMessagesActivity}"));
        assertTrue(all, all.contains("New Signal | You have 3 new signals. | ComponentInfo{com.quameria/com.quameria.Activities.SplashActivity}"));
        assertEquals(all, 1, posted.stream().filter(s -> s.startsWith("ADABTC |")).count()); // once per pump id, ping 1 only
        assertEquals(all, 0, posted.stream().filter(s -> s.startsWith("XRPBTC |")).count());
        // the next poll asks only for broadcasts after the last one shown
        assertEquals("1714759200", server.last("/notification/get").getRequestUrl().queryParameter("lastTime"));
    }
}
