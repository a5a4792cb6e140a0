/*
 * Describes one trade signal decoded from JSON by Gson, with prices kept as strings and profit as
 * a float. The two date getters pass the stored strings with the pattern dd/MM/yyyy HH:mm:ss to
 * Setting.getLocalTimeZoneAgo. If that call throws ParseException, they return the raw string
 * instead, so a caller always gets some text back.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;

public class Signal {
    @SerializedName("id")
    int id;
    @SerializedName("symbol")
    String symbol;
    @SerializedName("base")
    String base;
    @SerializedName("buyDate")
    String buyDate;
    @SerializedName("sellDate")
    String sellDate;
    @SerializedName("buyPrice")
    String buyPrice;
    @SerializedName("sellPrice")
    String sellPrice;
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

    /**
     * Unlike getSellDate, there is no null check here before the conversion.
     */
    public String getBuyDate() {
        try {
            return Setting.getLocalTimeZoneAgo(buyDate, "dd/MM/yyyy HH:mm:ss");

        } catch (ParseException e) {
            return buyDate;
        }    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public float getProfit() {
        return profit;
    }

    public String getSellDate() {
        // A null sellDate is returned as is and never reaches the conversion.
        if (sellDate == null)
            return sellDate;

        try {
            return Setting.getLocalTimeZoneAgo(sellDate, "dd/MM/yyyy HH:mm:ss");

        } catch (ParseException e) {
            return sellDate;
        }
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getImage() {
        return image;
    }
}
