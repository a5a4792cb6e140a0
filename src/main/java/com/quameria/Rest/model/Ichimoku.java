/*
 * Holds four Ichimoku values (conversion, base, span A and span B) as doubles that Gson reads from
 * the matching JSON keys; a missing key reads 0.0.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class Ichimoku {
    @SerializedName("conversion")
    double conversion;

    @SerializedName("base")
    double base;

    @SerializedName("spanA")
    double spanA;

    @SerializedName("spanB")
    double spanB;

    public double getBase() {
        return base;
    }

    public double getSpanA() {
        return spanA;
    }

    public double getConversion() {
        return conversion;
    }

    public double getSpanB() {
        return spanB;
    }
}
