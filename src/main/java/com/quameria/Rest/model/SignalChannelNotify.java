/*
 * Holds one notification setting decoded from JSON by Gson. The id, channel_id and state values
 * all arrive as strings and are returned unchanged.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class SignalChannelNotify {
    @SerializedName("id")
    String id;
    @SerializedName("channel_id")
    String channelId;
    @SerializedName("state")
    String state;

    public String getChannelId() {
        return channelId;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
