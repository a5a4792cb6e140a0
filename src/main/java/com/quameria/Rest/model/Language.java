package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one tutorial language: its key, the name listed and the label shown when chosen.
 */
public class Language {
    /**
     * Fields stay null when their keys are missing from the response.
     */
    @SerializedName("key")
    String key;
    @SerializedName("name")
    String name;
    @SerializedName("lang")
    String lang;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getLang() {
        return lang;
    }
}
