/*
 * Server reply made of a data text, a tag and a status code; the JSON key status fills the field
 * result, which getResult returns.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class MessageResult {

    @SerializedName("data")
    String data;

    @SerializedName("tag")
    String tag;

    /**
     * A primitive int, so a reply without a status key reads 0.
     */
    @SerializedName("status")
    int result;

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
