/*
 * Wraps a list of Transaction with a status code and a tag. The list has no setter, but status and
 * tag do, so code can change those two on an instance after decoding or without it.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transactions {
    @SerializedName("data")
    List<Transaction> data;

    @SerializedName("status")
    int status;

    @SerializedName("tag")
    String tag;

    public List<Transaction> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
