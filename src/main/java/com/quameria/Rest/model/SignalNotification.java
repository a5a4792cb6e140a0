/*
 * Holds one signal notification decoded from JSON by Gson and tied to a signal through signalId.
 * getDate passes the stored string with the pattern dd/MM/yyyy HH:mm:ss to
 * Setting.getLocalTimeZoneAgo. If that call throws ParseException, it returns the raw string
 * instead. Every other getter returns its field unchanged.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;

public class SignalNotification {
    @SerializedName("id")
    int id;
    /**
     * No getter is declared for signalId, so from outside this package it cannot be read through
     * this class's methods.
     */
    @SerializedName("signal_id")
    int signalId;
    @SerializedName("date")
    String date;
    @SerializedName("symbol")
    String symbol;
    @SerializedName("base")
    String base;
    @SerializedName("price")
    String price;
    @SerializedName("profit")
    float profit;
    @SerializedName("image")
    String image;
    @SerializedName("type")
    String type;

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getBase() {
        return base;
    }

    public String getDate() {
        try {
            return Setting.getLocalTimeZoneAgo(date, "dd/MM/yyyy HH:mm:ss");

        } catch (ParseException e) {
            return date;
        }    }

    public String getPrice() {
        return price;
    }

    public float getProfit() {
        return profit;
    }

    public String getImage() {
        return image;
    }
}
