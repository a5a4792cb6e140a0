/*
 * Holds one presale listing as Gson builds it from JSON: identity, links, funding figures, timing
 * strings and a list of Stage entries. Amounts, times, views and contributors stay the strings the
 * server sent. id and currentStage are ints that default to 0. Getters return fields unchanged, so
 * a missing key reaches the caller as null.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Presale {

    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;
    @SerializedName("symbol")
    String symbol;

    @SerializedName("description")
    String description;

    @SerializedName("logo")
    String logo;
    @SerializedName("link")
    String link;
    @SerializedName("contributors")
    String contributors;
    @SerializedName("softcap")
    String softcap;
    @SerializedName("hardcap")
    String hardcap;
    @SerializedName("raised")
    String raised;
    /**
     * The keys start_in and end_in are stored as startTime and endTime; Stage reads the same
     * start_in key into its own startIn field.
     */
    @SerializedName("start_in")
    String startTime;
    @SerializedName("end_in")
    String endTime;
    @SerializedName("views")
    String views;
    @SerializedName("status")
    String status;
    /**
     * Because currentStage is an int, an absent key yields 0, which a caller cannot tell apart
     * from a stage actually numbered 0.
     */
    @SerializedName("current_stage")
    int currentStage;

    @SerializedName("launch_price")
    String launchPrice;
    @SerializedName("launch_price_percent")
    String launchPricePercent;


    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("stages")
    List<Stage> stages;

    public int getId(){
        return id;
    }
    public String getName(){
        return name;
    }
    public String getSymbol(){
        return symbol;
    }
    public String getDescription(){
        return description;
    }
    public String getLogo(){
        return logo;
    }
    public String getLink(){
        return link;
    }
    public String getContributors(){
        return contributors;
    }
    public String getRaised(){
        return raised;
    }
    public String getSoftcap(){
        return softcap;
    }
    public String getHardcap(){
        return hardcap;
    }

    public String getStartTime(){
        return startTime;
    }
    public String getEndTime(){
        return endTime;
    }
    public String getViews(){
        return views;
    }

    public String getStatus(){
        return status;
    }

    public int getCurrentStage(){
        return currentStage;
    }

    public String getLaunchPrice(){
        return launchPrice;
    }
    public String getLaunchPricePercent(){
        return launchPricePercent;
    }
    public List<Stage> getStages(){
        return stages;
    }

    public class Stage{
        @SerializedName("price")
        String price;
        @SerializedName("amount")
        String amount;
        /**
         * Inside Stage, the key "current_stage" fills changePercent as a String, while the outer
         * class reads that key into the int currentStage.
         */
        @SerializedName("current_stage")
        String changePercent;
        @SerializedName("start_in")
        String startIn;

        public String getPrice(){
            return price;
        }
        public String getAmount(){
            return amount;
        }
        public String getChangePercent(){
            return changePercent;
        }

        public String getStartIn(){
            return startIn;
        }
    }
}
