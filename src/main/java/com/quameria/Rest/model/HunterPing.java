/*
 * Holds the ping data of one JSON object as Gson fills it: a ping value and a ping state for each
 * of the keys usdt, btc and busd. Every field is a String, so a key the server leaves out comes
 * back as null from its getter.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class HunterPing {
    @SerializedName("usdt_ping_state")
    String usdtPingState;

    @SerializedName("btc_ping_state")
    String btcPingState;

    public String getBtcPingState() {
        return btcPingState;
    }

    public String getUsdtPingState() {
        return usdtPingState;
    }

    public String getBtcPing() {
        return btcPing;
    }

    public String getUsdtPing() {
        return usdtPing;
    }

    public String getBusdPing() {
        return busdPing;
    }

    public String getBusdPingState() {
        return busdPingState;
    }

    /**
     * Gson binds each field by its annotation and not by where it sits in the class, so these
     * fields declared below the getters are filled the same way.
     */
    @SerializedName("usdt_ping")
    String usdtPing;

    @SerializedName("btc_ping")
    String btcPing;

    @SerializedName("busd_ping")
    String busdPing;

    @SerializedName("busd_ping_state")
    String busdPingState;

}
