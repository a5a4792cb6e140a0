package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one signal channel; a "vip" type marks a channel for pro users only.
 */
public class SignalChannel {
    /**
     * Primitive fields read 0 when their keys are missing.
     */
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("image")
    String image;
    @SerializedName("type")
    String type;
    /**
     * Matched against SignalChannelCategory.getCategory by its text.
     */
    @SerializedName("category")
    String category;
    @SerializedName("messageCount")
    int messageCount;
    /**
     * Rating and review count are replaced in place after the user rates the channel.
     */
    @SerializedName("rating")
    double rating;
    @SerializedName("reviews")
    int reviews;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public double getRating() {
        return rating;
    }

    /**
     * These setters change this instance in place, so a list holding it shows the new values when
     * rebound.
     */
    public void setRating(double rating) {
        this.rating = rating;
    }

    public int getReviews() {
        return reviews;
    }

    public void setReviews(int reviews) {
        this.reviews = reviews;
    }
}
