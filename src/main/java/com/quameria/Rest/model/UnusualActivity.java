/*
 * Holds one activity entry decoded from JSON by Gson: the symbol, type and image, plus the last
 * price, last volumes, price change, and buy and sell volume percentages. Every numeric value is a
 * string returned unparsed, and nothing checks the two percentages against each other or against
 * the volumes. getDate is the only getter that converts, passing the stored date with the pattern
 * yyyy-MM-dd HH:mm:ss to Setting.getLocalTimeZone. Unlike Transaction, it does not check for null
 * first.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

public class UnusualActivity {
    @SerializedName("id")
    String id;
    @SerializedName("date")
    String date;
    @SerializedName("type")
    String type;
    @SerializedName("image")
    String image;
    @SerializedName("symbol")
    String symbol;

    @SerializedName("lastSellVolume")
    String lastSellVolume;
    @SerializedName("lastBuyVolume")
    String lastBuyVolume;
    @SerializedName("lastPrice")
    String lastPrice;
    @SerializedName("lastVolume")
    String lastVolume;
    @SerializedName("priceChange")
    String priceChange;
    @SerializedName("volumeSellPercent")
    String volumeSellPercent;
    @SerializedName("volumeBuyPercent")
    String volumeBuyPercent;

    public String getSymbol() {
        return symbol;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getLastBuyVolume() {
        return lastBuyVolume;
    }

    public String getLastSellVolume() {
        return lastSellVolume;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getLastVolume() {
        return lastVolume;
    }

    public String getPriceChange() {
        return priceChange;
    }

    public String getVolumeBuyPercent() {
        return volumeBuyPercent;
    }

    public String getVolumeSellPercent() {
        return volumeSellPercent;
    }

    public String getDate() {
        return Setting.getLocalTimeZone(date, "yyyy-MM-dd HH:mm:ss");
    }
}
