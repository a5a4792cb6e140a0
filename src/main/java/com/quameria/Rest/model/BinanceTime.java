/*
 * Holds the "serverTime" value as an unparsed string for callers to convert.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class BinanceTime {
    @SerializedName("serverTime")
    String serverTime;

    public String getServerTime() {
        return serverTime;
    }
}
