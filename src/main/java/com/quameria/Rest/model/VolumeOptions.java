/*
 * Carries three int options and a market state string, bound by Gson from the keys named in the
 * annotations. It has no setters, and any key absent from the JSON leaves its int at 0 or the
 * string null.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class VolumeOptions {

    @SerializedName("autoNotificationMinPercent")
    int autoNotificationMinPercent;

    @SerializedName("serviceGetDataInterval")
    int serviceGetDataInterval;

    @SerializedName("tableGetDataInterval")
    int tableGetDataInterval;

    @SerializedName("marketState")
    String marketState;

    public int getAutoNotificationMinPercent() {
        return autoNotificationMinPercent;
    }

    public int getServiceGetDataInterval() {
        return serviceGetDataInterval;
    }

    public int getTableGetDataInterval() {
        return tableGetDataInterval;
    }

    public String getMarketState() {
        return marketState;
    }
}
