package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one channel category; channels carry the same name in their "category".
 */
public class SignalChannelCategory {
    /**
     * Null when the key is missing from the response.
     */
    @SerializedName("category")
    String category;

    public String getCategory() {
        return category;
    }
}
