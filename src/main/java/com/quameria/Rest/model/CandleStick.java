package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson holder with one string field, read from the "openTime" key, and no accessors.
 */
public class CandleStick {
    @SerializedName("openTime")
    String symbols;
}
