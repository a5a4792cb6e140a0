package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One alert as read by Gson: symbol, market, time frame, condition, note, sender, date and image,
 * all strings except the int id. Only getters exist, so instances stay as parsed, and any string
 * missing from the JSON comes back null.
 */
public class EasyTraderAlert {

    @SerializedName("id")
    int id;
    @SerializedName("symbol")
    String symbol;
    @SerializedName("note")
    String note;
    /**
     * Stored as plain text; this class never evaluates or checks the condition.
     */
    @SerializedName("condition")
    String condition;
    @SerializedName("time_frame")
    String timeFrame;
    @SerializedName("market")
    String market;
    @SerializedName("date")
    String date;
    @SerializedName("sendBy")
    String sendBy;
    @SerializedName("image")
    String image;



    public String getSymbol() {
        return symbol;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getCondition() {
        return condition;
    }

    public String getMarket() {
        return market;
    }

    public String getSendBy() {
        return sendBy;
    }

    public String getImage() {
        return image;
    }
}
