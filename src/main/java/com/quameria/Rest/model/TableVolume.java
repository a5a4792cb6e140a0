/*
 * Holds two Volume lists, dump and pump, plus the column headers and an options object, all
 * decoded by Gson. The JSON key options fills the field volumeOptions, so the field name differs
 * from the key.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableVolume {
    @SerializedName("dumpVolumes")
    List<Volume> dumpVolumes;

    @SerializedName("pumpVolumes")
    List<Volume> pumpVolumes;

    @SerializedName("options")
    VolumeOptions volumeOptions;

    @SerializedName("columnHeaderList")
    String[] columnHeaderList;

    public String[] getColumnHeaderList() {
        return columnHeaderList;
    }

    public List<Volume> getDumpVolumes() {
        return dumpVolumes;
    }

    public List<Volume> getPumpVolumes() {
        return pumpVolumes;
    }

    public VolumeOptions getVolumeOptions() {
        return volumeOptions;
    }
}
