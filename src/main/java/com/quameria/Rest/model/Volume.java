/*
 * Holds one row of volume data read from JSON. Each @SerializedName annotation ties a field to a
 * Gson key, and the getters expose the fields read-only, except date, which also has a setter.
 * Keys missing from the JSON leave a field at its Java default: 0 for the int fields and gain,
 * null for the strings.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

public class Volume {

    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    @SerializedName("symbol")
    String symbol;

    @SerializedName("image")
    String image;

    @SerializedName("gain")
    float gain;

    @SerializedName("ping")
    int ping;

    @SerializedName("numberStar")
    int numberStar;

    @SerializedName("type")
    String type;

    @SerializedName("date")
    String date;

    @SerializedName("pair")
    String pair;

    /**
     * The percentage, volume and price values below are kept as the strings received. A caller
     * doing arithmetic on them must parse them first and handle null or non-numeric text.
     */
    @SerializedName("percent12h")
    String percent12h;

    @SerializedName("percent15m")
    String percent15m;

    @SerializedName("percent1d")
    String percent1d;

    @SerializedName("percent1w")
    String percent1w;

    @SerializedName("percent3d")
    String percent3d;

    @SerializedName("lastVolume")
    String lastVolume;

    @SerializedName("lastBuyVolume")
    String lastBuyVolume;

    @SerializedName("lastSellVolume")
    String lastSellVolume;

    @SerializedName("lastPrice")
    String lastPrice;

    @SerializedName("priceChange")
    String priceChange;

    @SerializedName("number")
    int number;


    public String getPair() {
        return pair;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }

    public int getPing() {
        return ping;
    }

    public String getPriceChange() {
        return priceChange;
    }

    /**
     * Returns not the stored string but the result of Setting.getLocalTimeZone called with it and
     * the pattern yyyy-MM-dd HH:mm:ss. A date stored through setDate is read back through the same
     * call, so it need not come back unchanged.
     */
    public String getDate() {
        return Setting.getLocalTimeZone(date, "yyyy-MM-dd HH:mm:ss");
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLastBuyVolume() {
        return lastBuyVolume;
    }

    public int getNumberStar() {
        return numberStar;
    }

    public float getGain() {
        return gain;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getLastSellVolume() {
        return lastSellVolume;
    }

    public String getLastVolume() {
        return lastVolume;
    }

    public String getPercent1d() {
        return percent1d;
    }

    public String getPercent1w() {
        return percent1w;
    }

    public String getPercent3d() {
        return percent3d;
    }

    public String getPercent12h() {
        return percent12h;
    }

    public String getPercent15m() {
        return percent15m;
    }

    public String getSymbol() {
        return symbol;
    }
}
