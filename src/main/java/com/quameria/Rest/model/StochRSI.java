/*
 * Holds the stochRSI, k and d values as doubles decoded from JSON by Gson. A missing key leaves
 * 0.0, which cannot be told apart from a real zero.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class StochRSI {
    @SerializedName("stochRSI")
    double stochRSI;
    @SerializedName("k")
    double k;
    @SerializedName("d")
    double d;

    public double getD() {
        return d;
    }

    public double getK() {
        return k;
    }

    public double getStochRSI() {
        return stochRSI;
    }
}
