/*
 * Holds one record decoded from JSON by Gson: a title, description, symbol, timeframe, chart
 * image, author name and image, and a source link. Every getter returns its field unchanged and
 * there are no setters. The time value is therefore exposed exactly as received, not converted the
 * way the date getters in the other model classes convert theirs.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class SignalChannelExplore {
    @SerializedName("symbol")
    String symbol;
    /**
     * Comment and like counts are kept as strings, so any arithmetic or sorting by them needs a
     * numeric parse first.
     */
    @SerializedName("comment_count")
    String commentCount;
    @SerializedName("like_count")
    String likeCount;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("timeframe")
    String timeframe;
    @SerializedName("time")
    String time;
    @SerializedName("chart_image")
    String chartImage;
    @SerializedName("user_name")
    String user_name;
    @SerializedName("source_link")
    String source_link;
    @SerializedName("user_image")
    String userImage;

    public String getTime() {
        return time;
    }

    public String getSource_link() {
        return source_link;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getChartImage() {
        return chartImage;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getTimeframe() {
        return timeframe;
    }

    public String getUserImage() {
        return userImage;
    }
}
