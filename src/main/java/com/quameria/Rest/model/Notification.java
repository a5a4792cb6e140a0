/*
 * Models a notification list response: a numeric status, a tag and a list of Data entries. Each
 * entry holds one message's title, content, image, action, url, date and int time as Gson fills
 * them.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notification {


    /**
     * The JSON key "status" is stored in the field named result, and getResult reads it back.
     */
    @SerializedName("status")
    int result;
    @SerializedName("data")
    List<Data> data;
    @SerializedName("tag")
    String tag;

    public int getResult() {
        return result;
    }

    public List<Data> getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }

    public class Data {
        @SerializedName("id")
        int id;
        @SerializedName("title")
        String title;
        @SerializedName("content")
        String content;
        @SerializedName("image")
        String image;
        @SerializedName("date")
        String date;
        @SerializedName("time")
        int time;
        @SerializedName("action")
        String action;
        @SerializedName("url")
        String url;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        /**
         * Never returns the stored text directly. Each call hands the raw date and the pattern
         * yyyy-MM-dd HH:mm:ss to Setting.getLocalTimeZone and returns its result, so repeated
         * calls redo that work.
         */
        public String getDate() {
            return Setting.getLocalTimeZone(date, "yyyy-MM-dd HH:mm:ss");
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public int getTime() {
            return time;
        }

        public String getAction() {
            return action;
        }

        public String getUrl() {
            return url;
        }

    }
}
