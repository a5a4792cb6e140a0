package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps one string bound to the "filter" key, with a setter so callers can fill it in as well as
 * read it.
 */
public class EasyTraderFilter {

    @SerializedName("filter")
    String filter;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }
}
