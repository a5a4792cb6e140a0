/*
 * Gson target for one Bollinger band reading: upper, middle and lower values plus pb, all
 * primitive doubles that default to 0.0 when a key is missing, so an absent value reads the same
 * as a real zero.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class BollingerBand {
    @SerializedName("upper")
    double upper;
    @SerializedName("middle")
    double middle;
    @SerializedName("lower")
    double lower;
    @SerializedName("pb")
    double pb;

    public double getLower() {
        return lower;
    }

    public double getMiddle() {
        return middle;
    }

    public double getPb() {
        return pb;
    }

    public double getUpper() {
        return upper;
    }
}
