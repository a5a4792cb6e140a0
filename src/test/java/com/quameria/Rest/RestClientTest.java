/*
 * Checks the two Retrofit clients against a MockWebServer that is started before each test and
 * shut down after it. The login test enqueues a call and waits up to five seconds, idling the main
 * looper each round so a callback posted to it can run. It then checks the parsed user, that the
 * callback ran on the main thread, and the query that was sent. The exchange test stores an API
 * key in SettingDB, runs its call synchronously, and checks the key header and the parsed balance.
 */
package com.quameria.Rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quameria.DB.SettingDB;
import com.quameria.Rest.model.BinanceUserAccount;
import com.quameria.Rest.model.User;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginSendsCredentialsAndParsesUserOnMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"status\":1,\"tag\":\"login\",\"data\":{\"id\":7,\"email\":\"a@b.c\",\"fullname\":\"Ann\",\"is_premium\":false}}"));

        // The base URL is the mock server's root, so paths such as /user/login reach it.
        Call<User> call = new RestClient(server.url("/").toString()).getApi().login("a@b.c", "pw", "email", true);
        // The AtomicReferences let the anonymous callback hand back its response and its thread.
        AtomicReference<Response<User>> result = new AtomicReference<>();
        AtomicReference<Thread> callbackThread = new AtomicReference<>();
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                callbackThread.set(Thread.currentThread());
                result.set(response);
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // A failure is rethrown as an AssertionError on whichever thread runs the
                // callback.
                throw new AssertionError(t);
            }
        });
        // The loop ends when a response arrives or five seconds pass; if none arrives,
        // result.get() below stays null.
        for (long end = System.currentTimeMillis() + 5000; result.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // assertSame on the Thread objects requires the callback to run on the main looper's
        // thread.
        assertSame(Looper.getMainLooper().getThread(), callbackThread.get());
        User user = result.get().body();
        assertEquals(1, user.getStatus());
        assertEquals(7, user.getData().getId());
        assertEquals("a@b.c", user.getData().getEmail());
        assertEquals(false, user.getData().getPremium());

        RecordedRequest request = server.takeRequest();
        assertEquals("/user/login", request.getRequestUrl().encodedPath());
        assertEquals("a@b.c", request.getRequestUrl().queryParameter("email"));
        assertEquals("pw", request.getRequestUrl().queryParameter("password"));
        // The boolean isMD5 argument arrives as the string "true".
        assertEquals("true", request.getRequestUrl().queryParameter("isMD5"));
    }

    @Test
    public void exchangeAccountSendsStoredApiKeyAndParsesBalances() throws Exception {
        SettingDB apiKey = new SettingDB();
        apiKey.setKey(SettingDB.BINANCE_API_KEY);
        apiKey.setVolume("key-123");
        // The stored key is what the client is expected to send in the X-MBX-APIKEY header.
        apiKey.add();
        server.enqueue(new MockResponse().setBody(
                "{\"balances\":[{\"asset\":\"BTC\",\"free\":\"0.5\",\"locked\":\"0.25\"}]}"));

        // execute runs on the test thread, so no looper idling is needed.
        Response<BinanceUserAccount> response = new RestClientBinance(server.url("/").toString()).getApi()
                .binanceGetAccountInfo("1700000000000", "sig").execute();

        assertEquals("BTC", response.body().getBalances().get(0).getSymbol());
        // The JSON asset field comes back through getSymbol. Free 0.5 plus locked 0.25 is 0.75,
        // compared within 1e-9 because the values are doubles.
        assertEquals(0.75, response.body().getBalances().get(0).getFree() + response.body().getBalances().get(0).getLocked(), 1e-9);
        RecordedRequest request = server.takeRequest();
        assertEquals("key-123", request.getHeader("X-MBX-APIKEY"));
        assertEquals("/api/v3/account", request.getRequestUrl().encodedPath());
        assertEquals("sig", request.getRequestUrl().queryParameter("signature"));
    }
}
