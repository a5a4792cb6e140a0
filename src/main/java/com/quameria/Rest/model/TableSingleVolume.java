/*
 * Holds one symbol's volume table decoded by Gson: the Volume rows, the column headers, and the
 * buy and sell sums as boxed Float values that stay null when their keys are missing. The sums are
 * read as sent; nothing here recomputes them from the rows.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableSingleVolume {
    @SerializedName("symbol")
    String symbol;

    @SerializedName("volumes")
    List<Volume> volumes;

    @SerializedName("columnHeaderList")
    String[] columnHeaderList;

    @SerializedName("sumBuyVolumes")
    Float sumBuyVolumes;

    @SerializedName("sumSellVolumes")
    Float sumSellVolumes;

    public String[] getColumnHeaderList() {
        return columnHeaderList;
    }

    public String getSymbol() {
        return symbol;
    }

    public List<Volume> getVolumes() {
        return volumes;
    }

    public Float getSumBuyVolumes() {
        return sumBuyVolumes;
    }

    public Float getSumSellVolumes() {
        return sumSellVolumes;
    }
}
