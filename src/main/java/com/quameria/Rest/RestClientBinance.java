package com.quameria.Rest;

import com.quameria.DB.SettingDB;
import com.quameria.Rest.api.ApiBinance;
import com.quameria.Utiliy.AndroidUtilities;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the exchange API at the given base URL, callbacks on the main thread. Each
 * request carries the API key stored in SettingDB under BINANCE_API_KEY as the X-MBX-APIKEY
 * header, read when it is sent; with no key stored the header is left out.
 */
public class RestClientBinance {
    private final ApiBinance api;

    public RestClientBinance(String baseUrl) {
        // The interceptor runs on OkHttp's thread for every request. A key saved later applies to
        // the next request without rebuilding the client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    SettingDB settingAPIKey = new SettingDB();
                    settingAPIKey.setKey(SettingDB.BINANCE_API_KEY);
                    // This is a database read on the network thread. It is null when no row exists
                    // for the key.
                    SettingDB stored = settingAPIKey.get();
                    if (stored != null && stored.getVolume() != null) {
                        // header() replaces any value of that name already on the request.
                        request.header("X-MBX-APIKEY", stored.getVolume());
                    }
                    return chain.proceed(request.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(AndroidUtilities::runOnUIThread)
                .build();
        api = retrofit.create(ApiBinance.class);
    }

    public ApiBinance getApi() {
        return api;
    }
}
