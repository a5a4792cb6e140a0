/*
 * Carries a product type and three parallel arrays from JSON: numeric prices, format strings and
 * display texts. Any caller that indexes the three arrays together must compare their lengths
 * itself.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class InAppProduct {

    @SerializedName("prices")
    float[] prices;

    @SerializedName("pricesFormat")
    String[] pricesFormat;

    @SerializedName("pricesText")
    String[] pricesText;


    @SerializedName("type")
    String type;

    public float[] getPrices() {
        return prices;
    }

    public String[] getPricesFormat() {
        return pricesFormat;
    }

    public String[] getPricesText() {
        return pricesText;
    }

    public String getType() {
        return type;
    }
}
