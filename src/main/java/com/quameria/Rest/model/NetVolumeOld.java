/*
 * Holds one row of per-symbol net volume figures, which Gson reads from JSON, filling each field
 * from the key in its @SerializedName annotation. The values under the *_NV keys stay strings.
 * Every getter for them turns a missing or JSON-null value into the string "0", so display code
 * gets number-like text without a null check. The market, symbol and image getters return their
 * fields unchanged. Because number is an int, it reads 0 when its key is absent.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class NetVolumeOld {

    @SerializedName("market")
    String market;
    @SerializedName("symbol")
    String symbol;
    @SerializedName("number")
    int number;


    /**
     * The d-prefixed keys d1 to d7 form one run; d10 to d30 are declared further down, and their
     * getters follow the same null-to-"0" rule.
     */
    @SerializedName("d1_NV")
    String d1_NV;
    @SerializedName("d2_NV")
    String d2_NV;
    @SerializedName("d3_NV")
    String d3_NV;
    @SerializedName("d4_NV")
    String d4_NV;
    @SerializedName("d5_NV")
    String d5_NV;
    @SerializedName("d6_NV")
    String d6_NV;
    @SerializedName("d7_NV")
    String d7_NV;

    /**
     * Only the h keys listed here are read, with gaps such as h5 and h7. Gson ignores any other
     * key in a response that has no matching field.
     */
    @SerializedName("h1_NV")
    String h1_NV;
    @SerializedName("h2_NV")
    String h2_NV;
    @SerializedName("h3_NV")
    String h3_NV;
    @SerializedName("h4_NV")
    String h4_NV;
    @SerializedName("h6_NV")
    String h6_NV;
    @SerializedName("h8_NV")
    String h8_NV;
    @SerializedName("h10_NV")
    String h10_NV;
    @SerializedName("h12_NV")
    String h12_NV;


    @SerializedName("m1_NV")
    String m1_NV;
    @SerializedName("m5_NV")
    String m5_NV;
    @SerializedName("m10_NV")
    String m10_NV;
    @SerializedName("m15_NV")
    String m15_NV;
    @SerializedName("m30_NV")
    String m30_NV;


    @SerializedName("d10_NV")
    String d10_NV;
    @SerializedName("d15_NV")
    String d15_NV;
    @SerializedName("d20_NV")
    String d20_NV;
    @SerializedName("d25_NV")
    String d25_NV;
    @SerializedName("d30_NV")
    String d30_NV;


    @SerializedName("image")
    String image;

    public int getNumber(){
        return number;
    }
    public String getSymbol(){
        return symbol;
    }

    /**
     * Returns the raw string, not a parsed number, so a value such as "-12.5" comes back as is,
     * while a null field yields "0". Callers that do arithmetic must parse it themselves.
     */
    public String getD1_NV() {
        return d1_NV==null?"0":d1_NV;
    }

    public String getD2_NV() {
        return d2_NV==null?"0":d2_NV;
    }

    public String getD3_NV() {
        return d3_NV==null?"0":d3_NV;
    }

    public String getD4_NV() {
        return d4_NV==null?"0":d4_NV;
    }

    public String getD5_NV() {
        return d5_NV==null?"0":d5_NV;
    }

    public String getD6_NV() {
        return d6_NV==null?"0":d6_NV;
    }

    public String getD7_NV() {
        return d7_NV==null?"0":d7_NV;
    }

    public String getH1_NV() {
        return h1_NV==null?"0":h1_NV;
    }

    public String getH2_NV() {
        return h2_NV==null?"0":h2_NV;
    }

    public String getH3_NV() {
        return h3_NV==null?"0":h3_NV;
    }

    public String getH4_NV() {
        return h4_NV==null?"0":h4_NV;
    }

    public String getH6_NV() {
        return h6_NV==null?"0":h6_NV;
    }

    public String getH8_NV() {
        return h8_NV==null?"0":h8_NV;
    }

    public String getH10_NV() {
        return h10_NV==null?"0":h10_NV;
    }

    public String getH12_NV() {
        return h12_NV==null?"0":h12_NV;
    }

    public String getM1_NV() {
        return m1_NV==null?"0":m1_NV;
    }

    public String getM5_NV() {
        return m5_NV==null?"0":m5_NV;
    }

    public String getM10_NV() {
        return m10_NV==null?"0":m10_NV;
    }

    public String getM15_NV() {
        return m15_NV==null?"0":m15_NV;
    }

    /**
     * Unlike the *_NV getters, market and image have no default and return null when their key was
     * missing.
     */
    public String getMarket(){
        return market;
    }
    public String getImage(){
        return image;
    }

    public String getM30_NV() {
        return m30_NV==null?"0":m30_NV;
    }

    public String getD10_NV() {
        return d10_NV==null?"0":d10_NV;
    }

    public String getD15_NV() {
        return d15_NV==null?"0":d15_NV;
    }

    public String getD20_NV() {
        return d20_NV==null?"0":d20_NV;
    }

    public String getD25_NV() {
        return d25_NV==null?"0":d25_NV;
    }

    public String getD30_NV() {
        return d30_NV==null?"0":d30_NV;
    }
}
