package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One chart point read by Gson: a long date plus float volume and price, each returned through a
 * float getter.
 */
public class ChartNetVolume {


    @SerializedName("date")
    long date;
    @SerializedName("volume")
    float volume;
    @SerializedName("price")
    float price;

    public float getDate() {
        return date;
    }

    public float getVolume() {
        return volume;
    }

    public float getPrice() {
        return price;
    }
}
