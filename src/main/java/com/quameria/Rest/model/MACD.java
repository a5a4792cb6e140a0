/*
 * Holds one MACD reading (histogram, MACD line and signal line) as doubles that Gson fills from
 * the keys of the same names; absent keys read 0.0.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class MACD {
    @SerializedName("histogram")
    double histogram;
    @SerializedName("MACD")
    double MACD;

    @SerializedName("signal")
    double signal;

    public double getHistogram() {
        return histogram;
    }

    public double getMACD() {
        return MACD;
    }

    public double getSignal() {
        return signal;
    }
}
