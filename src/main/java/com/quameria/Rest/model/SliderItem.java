package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one home slide; a "url" type opens link, or link2 in the bazaar market.
 */
public class SliderItem {
    @SerializedName("title")
    String title;
    @SerializedName("image")
    String image;
    /**
     * Only the "url" type opens a link.
     */
    @SerializedName("type")
    String type;
    @SerializedName("link")
    String link;
    /**
     * The alternative link for bazaar builds. Either link may be null.
     */
    @SerializedName("link2")
    String link2;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getLink2() {
        return link2;
    }
}
