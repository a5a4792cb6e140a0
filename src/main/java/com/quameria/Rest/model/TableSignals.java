/*
 * Maps a signals table response decoded by Gson: a list of Signal under the JSON key
 * signalsHistory, a summary in the nested Result, and a disable flag with its text. The field name
 * signals differs from its key, so the annotation, not the field name, decides what Gson fills.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableSignals {

    @SerializedName("disableText")
    String disableText;

    /**
     * disable is a Boolean, so isDisable returns null when the key is missing, and an if on that
     * result throws NullPointerException.
     */
    @SerializedName("disable")
    Boolean disable;

    @SerializedName("signalsHistory")
    List<Signal> signals;

    @SerializedName("signalsResult")
    Result signalsResult;

    public List<Signal> getSignals() {
        return signals;
    }

    public String getDisableText() {
        return disableText;
    }

    public Boolean isDisable() {
        return disable;
    }

    public Result getSignalsResult() {
        return signalsResult;
    }

    /**
     * Result is a non-static inner class. Every summary figure in it, including the totals and the
     * trade count, is a string returned unparsed.
     */
    public class Result {
        @SerializedName("timeElapsed")
        String timeElapsed;

        @SerializedName("totalProfit")
        String totalProfit;

        @SerializedName("totalProfitFormat")
        String totalProfitFormat;

        @SerializedName("totalTrades")
        String totalTrades;

        @SerializedName("maxProfit")
        String maxProfit;

        @SerializedName("signalMoreInfo")
        String signalMoreInfo;

        public String getMaxProfit() {
            return maxProfit;
        }

        public String getTimeElapsed() {
            return timeElapsed;
        }

        public String getTotalProfit() {
            return totalProfit;
        }

        public String getTotalTrades() {
            return totalTrades;
        }

        public String getTotalProfitFormat() {
            return totalProfitFormat;
        }

        public String getSignalMoreInfo() {
            return signalMoreInfo;
        }
    }
}
