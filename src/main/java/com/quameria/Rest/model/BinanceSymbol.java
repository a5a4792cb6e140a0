/*
 * Gson target for one ticker entry: the pair symbol and its last price, which stays 0.0 if
 * "lastPrice" is absent.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class BinanceSymbol {

    @SerializedName("symbol")
    String symbol;
    @SerializedName("lastPrice")
    double lastPrice;


    public String getSymbol() {
        return symbol;
    }

    public double getLastPrice() {
        return lastPrice;
    }
}
