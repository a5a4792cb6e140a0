/*
 * Groups the messages about one symbol, decoded from JSON by Gson, with the channel names and
 * channelsCount kept alongside the nested SignalChannelMessage list. channelsCount is read as sent
 * and is never checked against the length of channels. The getters return the array and the list
 * themselves, so changes made to them through a getter change this object.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignalChannelMessagePopular {
    @SerializedName("symbol")
    String symbol;
    @SerializedName("channelsCount")
    int channelsCount;
    @SerializedName("symbolImage")
    String symbolImage;
    @SerializedName("content")
    String content;
    @SerializedName("channels")
    String[] channels;
    @SerializedName("messages")
    List<SignalChannelMessage> messages;

    public String getSymbol() {
        return symbol;
    }

    public String[] getChannels() {
        return channels;
    }

    public int getChannelsCount() {
        return channelsCount;
    }

    public String getSymbolImage() {
        return symbolImage;
    }

    public String getContent() {
        return content;
    }

    public List<SignalChannelMessage> getMessages() {
        return messages;
    }
}
