package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One calendar event as read by Gson, with text, image and link fields plus five boxed Boolean
 * flags. The object has getters and no setters, so its values stay exactly as the JSON gave them.
 */
public class CryptoEvent {

    @SerializedName("id")
    int id;
    @SerializedName("date")
    String date;
    @SerializedName("image")
    String image;
    @SerializedName("symbol")
    String symbol;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    /**
     * eventTime and eventTimeFixed come from separate keys and are both raw strings; nothing here
     * converts or reconciles them, and date is a third independent string.
     */
    @SerializedName("event_time")
    String eventTime;
    @SerializedName("event_time_fixed")
    String eventTimeFixed;
    /**
     * Boxed flags: each getter returns null, not false, when its key is absent, so unboxing one in
     * a condition needs a null check.
     */
    @SerializedName("is_confirmed")
    Boolean isConfirmed;
    @SerializedName("is_hot")
    Boolean isHot;
    @SerializedName("is_trending")
    Boolean isTrending;
    @SerializedName("is_controversial")
    Boolean isControversial;
    @SerializedName("is_significant")
    Boolean isSignificant;
    @SerializedName("source_link")
    String sourceLink;
    @SerializedName("proof_image")
    String proofImage;
    @SerializedName("symbol_name")
    String symbolName;
    /**
     * A count delivered as a string; callers must parse it and handle null or non-numeric text.
     */
    @SerializedName("vote_count")
    String voteCount;

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventTimeFixed() {
        return eventTimeFixed;
    }

    public Boolean getConfirmed() {
        return isConfirmed;
    }

    public Boolean getControversial() {
        return isControversial;
    }

    public Boolean getHot() {
        return isHot;
    }

    public Boolean getSignificant() {
        return isSignificant;
    }

    public Boolean getTrending() {
        return isTrending;
    }

    public String getProofImage() {
        return proofImage;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public String getVoteCount() {
        return voteCount;
    }
}
