/*
 * Represents one channel message decoded from JSON by Gson. It carries the content, the replied-to
 * content in plain and HTML form, symbol data, bearish, bullish and view counters, images, and the
 * channel it came from. All getters return the stored value except getDate, which converts the
 * date through Setting.getLocalTimeZone. The flags are boxed Booleans, so a missing key leaves
 * them null, while the int counters default to 0.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

public class SignalChannelMessage {
    @SerializedName("id")
    int id;
    @SerializedName("date")
    String date;
    /**
     * breakOut, isReplay and isSpecial are Boolean objects. A caller that tests one in an if must
     * handle null first, because unboxing null throws NullPointerException.
     */
    @SerializedName("breakOut")
    Boolean breakOut;
    @SerializedName("channelName")
    String channelName;
    @SerializedName("channelId")
    int channelId;
    @SerializedName("isReplay")
    Boolean isReplay;
    @SerializedName("isSpecial")
    Boolean isSpecial;
    @SerializedName("contentReplay")
    String contentReplay;
    /**
     * The annotation value must keep the key spelling contentReplayHTLM exactly, or Gson will not
     * fill this field.
     */
    @SerializedName("contentReplayHTLM")
    String contentReplayHTLM;
    @SerializedName("channelImage")
    String channelImage;
    @SerializedName("content")
    String content;
    @SerializedName("symbol")
    String symbol;
    @SerializedName("symbolImage")
    String symbolImage;
    /**
     * ago is used as delivered; nothing here derives it from date.
     */
    @SerializedName("ago")
    String ago;
    @SerializedName("bearishCount")
    int bearishCount;
    @SerializedName("bullishCount")
    int bullishCount;
    @SerializedName("viewCount")
    int viewCount;
    @SerializedName("imageMedium")
    String imageMedium;
    @SerializedName("imageOriginal")
    String imageOriginal;
    @SerializedName("channelType")
    String channelType;
    @SerializedName("channelMessageCount")
    int channelMessageCount;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getSymbolImage() {
        return symbolImage;
    }

    public String getSymbol() {
        return symbol;
    }

    public Boolean getSpecial() {
        return isSpecial;
    }

    public int getBearishCount() {
        return bearishCount;
    }

    public String getChannelImage() {
        return channelImage;
    }

    public int getBullishCount() {
        return bullishCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getImageMedium() {
        return imageMedium;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getImageOriginal() {
        return imageOriginal;
    }

    public String getAgo() {
        return ago;
    }

    public Boolean getBreakOut() {
        return breakOut;
    }

    /**
     * Converts with the pattern MMMM dd HH:mm on each call and keeps no cached result.
     */
    public String getDate() {
        return Setting.getLocalTimeZone(date, "MMMM dd HH:mm");
    }

    public String getChannelName() {
        return channelName;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getChannelMessageCount() {
        return channelMessageCount;
    }

    public Boolean getReplay() {
        return isReplay;
    }

    public String getContentReplay() {
        return contentReplay;
    }

    public String getContentReplayHTLM() {
        return contentReplayHTLM;
    }
}
