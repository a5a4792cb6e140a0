/*
 * Holds one entry decoded from JSON by Gson. Gson fills each field from the key named in its
 * @SerializedName annotation, and a key missing from the JSON leaves the field at null, or 0 for
 * id. Every getter returns its field unchanged except getDate, which hands the raw date to
 * Setting.getLocalTimeZone. There are no setters, so values come only from decoding.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

public class Shitmoon {
    @SerializedName("pair")
    String pair;
    @SerializedName("description")
    String description;
    @SerializedName("id")
    int id;
    @SerializedName("image_symbol")
    String image_symbol;
    @SerializedName("symbol")
    String symbol;
    @SerializedName("state")
    String state;
    /**
     * amount_max and amount_min arrive as strings, and nothing in this class parses them or checks
     * one against the other. Callers that compare them must convert them first.
     */
    @SerializedName("amount_max")
    String amount_max;
    @SerializedName("amount_min")
    String amount_min;
    @SerializedName("chart_link")
    String chart_link;
    @SerializedName("contract_address")
    String contract_address;
    @SerializedName("contract_decimal")
    String contract_decimal;
    @SerializedName("event_time")
    String event_time;
    @SerializedName("exchange")
    String exchange;
    @SerializedName("exchange_link")
    String exchange_link;
    @SerializedName("chart_image")
    String chart_image;

    /**
     * The three state_signal fields are separate strings, and nothing here combines the hours and
     * minutes into one duration.
     */
    @SerializedName("state_signal")
    String state_signal;
    @SerializedName("state_signal_hours")
    String state_signal_hours;
    @SerializedName("state_signal_minutes")
    String state_signal_minutes;
    @SerializedName("profit")
    String profit;
    @SerializedName("date")
    String date;

    public String getPair() {
        return pair;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImage_symbol() {
        return image_symbol;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getState() {
        return state;
    }

    public String getAmount_max() {
        return amount_max;
    }

    public String getAmount_min() {
        return amount_min;
    }

    public String getChart_link() {
        return chart_link;
    }

    public String getContract_address() {
        return contract_address;
    }

    public String getContract_decimal() {
        return contract_decimal;
    }

    public String getEvent_time() {
        return event_time;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchange_link() {
        return exchange_link;
    }

    public String getChart_image() {
        return chart_image;
    }

    public String getProfit() {
        return profit;
    }

    public String getState_signal() {
        return state_signal;
    }

    public String getState_signal_hours() {
        return state_signal_hours;
    }

    public String getState_signal_minutes() {
        return state_signal_minutes;
    }

    /**
     * Unlike the other getters, this one converts on every call, passing the stored date with the
     * pattern yyyy-MM-dd HH:mm:ss; the stored field itself is never changed.
     */
    public String getDate() {
        return Setting.getLocalTimeZone(date, "yyyy-MM-dd HH:mm:ss");
    }
}
