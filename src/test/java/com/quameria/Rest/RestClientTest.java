package com.quameria.Rest;

import static org.junit.Assert.assertEquals;

import com.quameria.DB.AppDatabase;
import com.quameria.DB.SettingDB;
import com.quameria.Rest.model.BinanceUserAccount;
import com.reactiveandroid.ReActiveAndroid;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestClientTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        ReActiveAndroid.init(RuntimeEnvironment.getApplication(), AppDatabase.class);
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void exchangeAccountSendsStoredApiKeyAndParsesBalances() throws Exception {
        SettingDB apiKey = new SettingDB();
        apiKey.setKey(SettingDB.BINANCE_API_KEY);
        apiKey.setVolume("key-123");
        apiKey.add();
        server.enqueue(new MockResponse().setBody(
                "{\"balances\":[{\"asset\":\"BTC\",\"free\":\"0.5\",\"locked\":\"0.25\"}]}"));

        Response<BinanceUserAccount> response = new RestClientBinance(server.url("/").toString()).getApi()
                .binanceGetAccountInfo("1700000000000", "sig").execute();

        assertEquals("BTC", response.body().getBalances().get(0).getSymbol());
        assertEquals(0.75, response.body().getBalances().get(0).getFree() + response.body().getBalances().get(0).getLocked(), 1e-9);
        RecordedRequest request = server.takeRequest();
        assertEquals("key-123", request.getHeader("X-MBX-APIKEY"));
        assertEquals("/api/v3/account", request.getRequestUrl().encodedPath());
        assertEquals("sig", request.getRequestUrl().queryParameter("signature"));
    }
}
