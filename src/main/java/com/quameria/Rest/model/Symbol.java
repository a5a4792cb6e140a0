package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one exchange trading pair, split into its base and quote asset.
 */
public class Symbol {
    /**
     * ApplicationLoader.PAIRS joins these two as "BASE:QUOTE".
     */
    @SerializedName("baseAsset")
    String baseAsset;
    @SerializedName("quoteAsset")
    String quoteAsset;

    public String getBaseAsset() {
        return baseAsset;
    }

    public String getQuoteAsset() {
        return quoteAsset;
    }
}
