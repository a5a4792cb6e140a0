package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One symbol analysis as read by Gson, bundling chart and symbol images, close price, buy and sell
 * volumes with BTC variants, ma7, ma25, ma99, tenkan and kijun levels, tags and two flags. Only
 * getters exist. Numeric values are split between primitive floats, which read as 0 when missing,
 * and Strings, which stay null when missing and must be parsed by callers.
 */
public class EasyTraderAnalysis {

    @SerializedName("id")
    int id;
    @SerializedName("symbol")
    String symbol;
    @SerializedName("base")
    String base;
    @SerializedName("time_frame")
    String timeFrame;
    @SerializedName("image_chart")
    String imageChart;
    @SerializedName("close_price")
    String closePrice;
    /**
     * The four buy and sell volume fields are primitive floats, so an absent key reads as 0 and
     * cannot be told apart from a real zero.
     */
    @SerializedName("sell_volume")
    float sellVolume;
    @SerializedName("buy_volume")
    float buyVolume;
    @SerializedName("sell_volumeBTC")
    float sellVolumeBTC;
    @SerializedName("buy_volumeBTC")
    float buyVolumeBTC;
    /**
     * From here on, numeric-looking values such as countUnusualActivity, the ma, tenkan and kijun
     * levels and the volume totals are kept as Strings; parse them before comparing.
     */
    @SerializedName("count_unusual_activity")
    String countUnusualActivity;
    @SerializedName("tags")
    String tags;
    @SerializedName("ma99")
    String ma99;
    @SerializedName("tenkan")
    String tenkan;
    @SerializedName("kijun")
    String kijun;
    /**
     * hasEvent and isWatch are boxed Booleans that are null when their key is absent.
     */
    @SerializedName("hasEvent")
    Boolean hasEvent;
    @SerializedName("ma25")
    String ma25;
    @SerializedName("ma7")
    String ma7;
    @SerializedName("image_symbol")
    String imageSymbol;
    @SerializedName("volume")
    String volume;
    @SerializedName("volumeBTC")
    String volumeBTC;
    @SerializedName("volumeBTCChange")
    String volumeBTCChange;
    /**
     * Primitive float, whereas closePrice is a String, so the price and its change are handled as
     * different types.
     */
    @SerializedName("close_price_change")
    float closePriceChange;
    @SerializedName("isWatch")
    Boolean isWatch;

    public String getSymbol() {
        return symbol;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public String getBase() {
        return base;
    }

    public int getId() {
        return id;
    }

    public String getImageChart() {
        return imageChart;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public float getSellVolume() {
        return sellVolume;
    }

    public float getBuyVolume() {
        return buyVolume;
    }

    public float getSellVolumeBTC() {
        return sellVolumeBTC;
    }

    public float getBuyVolumeBTC() {
        return buyVolumeBTC;
    }

    public String getCountUnusualActivity() {
        return countUnusualActivity;
    }

    public String getTags() {
        return tags;
    }

    public String getMa99() {
        return ma99;
    }

    public String getTenkan() {
        return tenkan;
    }

    public String getKijun() {
        return kijun;
    }

    public Boolean getHasEvent() {
        return hasEvent;
    }

    public String getMa25() {
        return ma25;
    }

    public String getMa7() {
        return ma7;
    }

    public String getImageSymbol() {
        return imageSymbol;
    }

    public String getVolume() {
        return volume;
    }

    public String getVolumeBTC() {
        return volumeBTC;
    }

    public String getVolumeBTCChange() {
        return volumeBTCChange;
    }

    public float getClosePriceChange() {
        return closePriceChange;
    }

    public Boolean getWatch() {
        return isWatch;
    }
}
