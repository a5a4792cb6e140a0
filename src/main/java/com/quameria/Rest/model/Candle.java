/*
 * One price candle as read by Gson, mixing market values from JSON with two unannotated display
 * helpers that callers update through setters. Most prices are boxed Doubles that stay null when
 * absent, while close is a primitive float that defaults to 0, so every price except close needs a
 * null check.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class Candle {
    /**
     * Kept as a string rather than a number, so callers must parse it; openTime and openDate are
     * likewise strings.
     */
    @SerializedName("btcPrice")
    String btcPrice;
    @SerializedName("openTime")
    String openTime;
    @SerializedName("openDate")
    String openDate;

    @SerializedName("open")
    Double open;
    @SerializedName("high")
    Double high;
    @SerializedName("low")
    Double low;
    /**
     * Primitive float, unlike its boxed Double siblings: it can never be null and reads as 0 when
     * the key is missing.
     */
    @SerializedName("close")
    float close;
    @SerializedName("volume")
    Double volume;
    @SerializedName("buyVolume")
    Double buyVolume;
    @SerializedName("sellVolume")
    Double sellVolume;
    @SerializedName("priceChangeCost")
    Double priceChangeCost;
    @SerializedName("priceDollar")
    Double priceDollar;
    @SerializedName("priceChangePercent")
    Double priceChangePercent; // %
    @SerializedName("currency")
    String currency;
    @SerializedName("base")
    String base;
    @SerializedName("symbol")
    String symbol;

    //-----utility------
    String lastPriceColor = "#FFFFFF";
    /**
     * Starts at 0 and, like lastPriceColor (initially the string #FFFFFF), has no annotation, so
     * Gson still binds it by field name if the JSON has such a key; otherwise it keeps whatever
     * the setters last stored.
     */
    int notChangeCountPrice = 0;

    public String getBtcPrice() {
        return btcPrice;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBase() {
        return base;
    }

    public String getSymbol() {
        return symbol;
    }

    public Double getBuyVolume() {
        return buyVolume;
    }

    public float getClose() {
        return close;
    }

    public Double getHigh() {
        return high;
    }

    public Double getLow() {
        return low;
    }

    public Double getPriceChangeCost() {
        return priceChangeCost;
    }

    public Double getVolume() {
        return volume;
    }

    public Double getSellVolume() {
        return sellVolume;
    }

    public Double getPriceDollar() {
        return priceDollar;
    }

    public Double getPriceChangePercent() {
        return priceChangePercent;
    }

    public Double getOpen() {
        return open;
    }

    public void setNotChangeCountPrice(int notChangeCountPrice) {
        this.notChangeCountPrice = notChangeCountPrice;
    }

    public String getLastPriceColor() {
        return lastPriceColor;
    }

    public int getNotChangeCountPrice() {
        return notChangeCountPrice;
    }

    public void setLastPriceColor(String lastPriceColor) {
        this.lastPriceColor = lastPriceColor;
    }
}
