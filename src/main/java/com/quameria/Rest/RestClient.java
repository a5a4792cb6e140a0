package com.quameria.Rest;

import com.quameria.Rest.api.Api;
import com.quameria.Utiliy.AndroidUtilities;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the app's backend at the given base URL. Callbacks run on the main thread,
 * as Retrofit does on a device.
 */
public class RestClient {
    private final Api api;

    public RestClient(String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in "/". Callbacks are posted to the
        // main thread, so they may touch views.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(AndroidUtilities::runOnUIThread)
                .build();
        // One proxy is built per client and reused for every call.
        api = retrofit.create(Api.class);
    }

    public Api getApi() {
        return api;
    }
}
