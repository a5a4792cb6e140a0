/*
 * Gson target for a hunt summary: a total gain and a hunt count at the top, plus a list of
 * per-pair Result entries. The top-level numbers are primitives and read 0 when their keys are
 * absent, while the list reads null.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HunterResult {
    @SerializedName("totalGain")
    float totalGain;

    @SerializedName("totalHunts")
    int totalHunts;

    /**
     * Null when the results key is missing, so check before iterating.
     */
    @SerializedName("results")
    List<Result> results;

    public float getTotalGain() {
        return totalGain;
    }

    public int getTotalHunts() {
        return totalHunts;
    }

    public List<Result> getResults() {
        return results;
    }

    /**
     * One element of the results array; as a non-static inner class, each instance belongs to an
     * enclosing HunterResult.
     */
    public class Result {

        @SerializedName("pair")
        String pair;

        /**
         * Unlike the float totalGain, each gain is kept as text, so any arithmetic on it needs a
         * parse first.
         */
        @SerializedName("gain")
        String gain;

        @SerializedName("numberStar")
        int numberStar;

        @SerializedName("image")
        String image;

        @SerializedName("symbol")
        String symbol;

        @SerializedName("id")
        int id;

        /**
         * date and dateAgo arrive as two separate strings, and neither is converted here.
         */
        @SerializedName("date")
        String date;

        @SerializedName("dateAgo")
        String dateAgo;

        public String getPair() {
            return pair;
        }

        public String getGain() {
            return gain;
        }

        public int getNumberStar() {
            return numberStar;
        }

        public String getImage() {
            return image;
        }

        public String getSymbol() {
            return symbol;
        }

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getDateAgo() {
            return dateAgo;
        }

    }
}
