/*
 * Pairs two Volume objects that Gson reads from the pumpVolumes and dumpVolumes keys; either one
 * is null if its key is absent.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class PumpDump {


    @SerializedName("pumpVolumes")
    Volume pumpList;
    @SerializedName("dumpVolumes")
    Volume dumpVolumes;

    public Volume getDumpVolumes() {
        return dumpVolumes;
    }

    public Volume getPumpList() {
        return pumpList;
    }
}
