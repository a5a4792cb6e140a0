package com.quameria.Service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerReceiverTest {

    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The store's legacy install-referrer broadcast: its referrer is sent to the server. */
    @Test
    public void referrerIsSent() {
        new InstallReferrerReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=friend42"));
        TestServer.waitFor(() -> server.last("/referral") != null);
        assertEquals("utm_source=friend42", server.last("/referral").getRequestUrl().queryParameter("parameters"));
    }
}
