package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one support ticket; answer is null or empty until support replies.
 */
public class Contact {
    @SerializedName("ticket_id")
    String ticketId;
    @SerializedName("title")
    String title;
    @SerializedName("content")
    String content;
    @SerializedName("answer")
    String answer;
    /**
     * The date is kept as the server's string and never parsed.
     */
    @SerializedName("date")
    String date;
    /**
     * 0 waiting, 1 answered, 2 reviewed.
     */
    @SerializedName("status")
    int status;

    public String getTicketId() {
        return ticketId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAnswer() {
        return answer;
    }

    public String getDate() {
        return date;
    }

    /**
     * The field is a primitive, so a missing "status" key reads as 0, which means waiting.
     */
    public int getStatus() {
        return status;
    }
}
