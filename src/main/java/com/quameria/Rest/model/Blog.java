/*
 * Holds one video tutorial as Gson parses it from the backend's JSON, each field filled from its
 * @SerializedName key.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one video tutorial; youtube_link holds the YouTube video id.
 */
public class Blog {
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("date")
    String date;
    /**
     * Any key missing from the JSON leaves its field null, so each getter may return null.
     */
    @SerializedName("youtube_link")
    String youtube_link;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getYoutube_link() {
        return youtube_link;
    }
}
