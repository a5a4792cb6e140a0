package com.quameria.Utiliy;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.quameria.DB.AppDatabase;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.RestClient;
import com.quameria.Rest.RestClientBinance;
import com.reactiveandroid.ReActiveAndroid;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Application: sets up the database, the image loader and the two Retrofit clients, whose
 * base URLs are the string resources server_url and server_url_binance, and keeps the app-wide
 * caches.
 */
public class ApplicationLoader extends Application {

    /**
     * Holds the application context, so keeping it in a static field does not hold on to any
     * activity.
     */
    public static volatile Context context;
    public static SharedPreferences preferences;
    /**
     * Coin images are named "<SYMBOL>.png" under this URL on the backend.
     */
    public static String BASE_URL_IMAGE_COINS;
    /**
     * "BASE:QUOTE" pairs of the exchange, cached by the first pair picker that fetches them.
     */
    public static List<String> PAIRS = new ArrayList<>();
    /**
     * Ids of the channels the user has alerts on, as last fetched by getAlarmedChannels.
     */
    public static List<Integer> channelAlarmedList = new ArrayList<>();

    /**
     * These are null until onCreate has run.
     */
    private static ApplicationLoader instance;
    private static RestClient restClient;
    private static RestClientBinance restClientBinance;

    /**
     * Last close per symbol, to colour a price by its change since the previous bind.
     */
    public Map<String, Float> coinsLastPrice = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);

        // Must come before any Select, including the one in getAlarmedChannels.
        ReActiveAndroid.init(this, AppDatabase.class);
        // Must come before any image is displayed through ImageLoader.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

        // Both clients are built once for the whole process. server_url must end in "/" for
        // Retrofit.
        restClient = new RestClient(getString(R.string.server_url));
        restClientBinance = new RestClientBinance(getString(R.string.server_url_binance));
        // Relies on that trailing "/". Image paths are then this prefix plus, for example,
        // "BTC.png".
        BASE_URL_IMAGE_COINS = getString(R.string.server_url) + "images/coins/";
    }

    public static ApplicationLoader getInstance() {
        return instance;
    }

    public static RestClient getRestClient() {
        return restClient;
    }

    public static RestClientBinance getRestClientBinance() {
        return restClientBinance;
    }

    /**
     * Refreshes channelAlarmedList from the server for the logged-in user; without one it stays
     * as it is.
     */
    public static void getAlarmedChannels() {
        // Null when no row is marked logged in. Only the first match is used.
        UserDB userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        if (userDB == null) return;

        // The callback executor delivers the response on the main thread, so the assignment below
        // happens there.
        getRestClient().getApi().getChannelNotify(userDB.getEmail(), userDB.getPassword(), true).enqueue(new Callback<List<Integer>>() {
            @Override
            public void onResponse(Call<List<Integer>> call, Response<List<Integer>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Replaces the list reference instead of mutating it, so anyone holding the
                    // old list keeps a stale copy.
                    channelAlarmedList = response.body();
                }
            }

            // On failure, an unsuccessful response or an empty body, the previous list is kept.
            @Override
            public void onFailure(Call<List<Integer>> call, Throwable t) {
            }
        });
    }
}
