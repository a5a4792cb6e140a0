/*
 * Gson binds the JSON key status to the field result, so getResult returns status; data and tag
 * map directly.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class WalletText {


    @SerializedName("status")
    int result;

    @SerializedName("data")
    String data;

    @SerializedName("tag")
    String tag;

    public int getResult() {
        return result;
    }

    public String getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }
}
