/*
 * One asset balance as read by Gson: the asset code is stored in a field named symbol, and free
 * and locked are boxed Doubles that stay null when absent.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class BinanceUserBalance {

    @SerializedName("asset")
    String symbol;
    @SerializedName("free")
    Double free;
    @SerializedName("locked")
    Double locked;

    public String getSymbol() {
        return symbol;
    }

    public Double getFree() {
        return free;
    }

    public Double getLocked() {
        return locked;
    }
}
