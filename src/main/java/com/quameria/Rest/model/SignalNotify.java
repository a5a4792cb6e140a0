/*
 * Carries a count and the last seen id, both decoded from JSON by Gson; each defaults to 0 when
 * its key is missing.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class SignalNotify {
    @SerializedName("count")
    int count;
    @SerializedName("last_seen_id")
    int lastSeenId;

    public int getLastSeenId() {
        return lastSeenId;
    }

    public int getCount() {
        return count;
    }
}
