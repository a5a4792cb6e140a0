package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A channel's id, title and category, filled from a SignalChannel for the channel filter row.
 */
public class SignalChannelNameFilter {
    /**
     * Serialized as "channel_id", not "id" as in SignalChannel. A channel's JSON therefore does
     * not parse into this class, so it is filled through the setters.
     */
    @SerializedName("channel_id")
    int channelId;
    @SerializedName("title")
    String title;
    @SerializedName("category")
    String category;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
