package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the update check: the newest version code for a market, with the prompt's texts
 * and where the update link leads.
 */
public class Version {
    /**
     * Names the store build this entry applies to.
     */
    @SerializedName("market")
    String market;
    /**
     * A missing key reads as 0. Android version codes are positive, so 0 is never newer than the
     * installed build.
     */
    @SerializedName("version")
    int version;
    /**
     * Primitive boolean, so a missing "is_force" key means an optional update.
     */
    @SerializedName("is_force")
    boolean isForce;
    @SerializedName("title")
    String title;
    @SerializedName("content")
    String content;
    /**
     * "google_play", "bazaar" or any other value, which opens the link in a browser.
     */
    @SerializedName("type")
    String type;
    @SerializedName("link")
    String link;

    public String getMarket() {
        return market;
    }

    public int getVersion() {
        return version;
    }

    /**
     * False when "is_force" is absent.
     */
    public boolean getIsForce() {
        return isForce;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }
}
