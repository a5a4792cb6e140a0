/*
 * Maps a net volume table decoded by Gson: the rows in filteredData, a totals row of the same
 * NetVolumeOld type, and two header arrays, one of them marked Pro. total is kept as a string and
 * is never checked against the number of rows.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableNetVolume {
    @SerializedName("total")
    String total;

    @SerializedName("filteredData")
    List<NetVolumeOld> filteredData;

    @SerializedName("totalNetVolume")
    NetVolumeOld totalNetVolume;

    @SerializedName("columnHeaderList")
    String[] columnHeaderList;

    @SerializedName("columnHeaderListPro")
    String[] columnHeaderListPro;

    public String getTotal() {
        return total;
    }

    public List<NetVolumeOld> getFilteredData() {
        return filteredData;
    }

    public NetVolumeOld getTotalNetVolume() {
        return totalNetVolume;
    }

    public String[] getColumnHeaderList() {
        return columnHeaderList;
    }

    public String[] getColumnHeaderListPro() {
        return columnHeaderListPro;
    }
}
