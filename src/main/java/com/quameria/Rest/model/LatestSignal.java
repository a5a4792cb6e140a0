/*
 * Maps one trading-signal record from JSON through Gson: its channel, pair and symbol, two buy
 * values, a stop-loss and five targets, a reached flag and a reached date per target, and gain
 * figures. Amounts used in arithmetic are doubles, while prices and levels are kept as the text
 * the server sent. Every getter returns its field unchanged except getDate, which converts the
 * date.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

public class LatestSignal {


    /**
     * gain, profit and maxGrow are primitives, so a missing or null key leaves them at 0.0, which
     * looks the same as a real zero.
     */
    @SerializedName("gain")
    double gain;

    @SerializedName("profit")
    double profit;

    @SerializedName("channel_id")
    int channelId;

    @SerializedName("channel_message_count")
    int channelMessageCount;

    /**
     * currentPrice is a string; parse it before comparing it with the double fields.
     */
    @SerializedName("current_price")
    String currentPrice;

    @SerializedName("id")
    int id;

    @SerializedName("symbol")
    String symbol;


    @SerializedName("state_info")
    String stateInfo;


    /**
     * state is text, while stateCode further down is an int that reads 0 when its key is missing.
     */
    @SerializedName("state")
    String state;

    @SerializedName("max_grow")
    double maxGrow;


    /**
     * buyAt1 and buyAt2 are held as text, like the targets and the stop-loss.
     */
    @SerializedName("buy_at1")
    String buyAt1;


    @SerializedName("channel_image")
    String channelImage;

    @SerializedName("state_code")
    int stateCode;

    /**
     * The reached dates for targets 1 to 5 stay raw; unlike date, none of them goes through
     * time-zone conversion in its getter.
     */
    @SerializedName("target2_reached_date")
    String target2ReachedDate;

    @SerializedName("target1_reached_date")
    String target1ReachedDate;

    @SerializedName("targets_reached")
    String targetsReached;

    @SerializedName("target3_reached_date")
    String target3ReachedDate;

    @SerializedName("target4_reached_date")
    String target4ReachedDate;

    @SerializedName("target5_reached_date")
    String target5ReachedDate;

    /**
     * targetReachedCount is a String, not an int, so it must be parsed before any counting or
     * comparison.
     */
    @SerializedName("target_reached_count")
    String targetReachedCount;

    @SerializedName("target_reached_doration")
    String targetReachedDoration;

    @SerializedName("buy_at2")
    String buyAt2;

    @SerializedName("date")
    String date;

    @SerializedName("capital")
    String capital;

    @SerializedName("leverage")
    String leverage;

    @SerializedName("pair")
    String pair;

    @SerializedName("channel")
    String channel;

    @SerializedName("image")
    String image;

    @SerializedName("ago")
    String ago;

    /**
     * The reached flags are boxed Boolean, so an absent or null key reads as null, not false;
     * unboxing one in a condition without a null check throws NullPointerException.
     */
    @SerializedName("stoploss_reached")
    Boolean stoplossReached;

    @SerializedName("target1_reached")
    Boolean target1Reached;

    @SerializedName("target2_reached")
    Boolean target2Reached;

    @SerializedName("target3_reached")
    Boolean target3Reached;

    @SerializedName("target4_reached")
    Boolean target4Reached;

    @SerializedName("target5_reached")
    Boolean target5Reached;

    @SerializedName("position_type")
    String positionType;

    @SerializedName("signal_type")
    String signalType;

    /**
     * stoploss and target1 to target5 hold the levels as text; each targetN lines up by number
     * with targetNReached and targetNReachedDate.
     */
    @SerializedName("stoploss")
    String stoploss;
    @SerializedName("target1")
    String target1;
    @SerializedName("target2")
    String target2;
    @SerializedName("target3")
    String target3;
    @SerializedName("target4")
    String target4;
    @SerializedName("target5")
    String target5;


    public double getGain() {
        return gain;
    }


    public double getProfit() {
        return profit;
    }


    public int getChannelId() {
        return channelId;
    }


    public int getChannelMessageCount() {
        return channelMessageCount;
    }


    public String getCurrentPrice() {
        return currentPrice;
    }


    public int getId() {
        return id;
    }


    public String getSymbol() {
        return symbol;
    }


    public String getStateInfo() {
        return stateInfo;
    }


    public String getState() {
        return state;
    }


    public double getMaxGrow() {
        return maxGrow;
    }


    public String getBuyAt1() {
        return buyAt1;
    }


    public String getChannelImage() {
        return channelImage;
    }


    public int getStateCode() {
        return stateCode;
    }


    public String getTargetsReached() {
        return targetsReached;
    }

    public String getTarget1ReachedDate() {
        return target1ReachedDate;
    }


    public String getTarget2ReachedDate() {
        return target2ReachedDate;
    }


    public String getTarget3ReachedDate() {
        return target3ReachedDate;
    }


    public String getTarget4ReachedDate() {
        return target4ReachedDate;
    }


    public String getTarget5ReachedDate() {
        return target5ReachedDate;
    }


    public String getTargetReachedCount() {
        return targetReachedCount;
    }


    public String getTargetReachedDoration() {
        return targetReachedDoration;
    }


    public String getBuyAt2() {
        return buyAt2;
    }


    /**
     * Passes the raw date and the pattern yyyy-MM-dd HH:mm:ss to Setting.getLocalTimeZone and
     * returns that result. The conversion runs on every call, and the field itself keeps the
     * server's value.
     */
    public String getDate() {
        return Setting.getLocalTimeZone(date,"yyyy-MM-dd HH:mm:ss");
    }


    public String getCapital() {
        return capital;
    }


    public String getLeverage() {
        return leverage;
    }


    public String getPair() {
        return pair;
    }


    public String getChannel() {
        return channel;
    }


    public String getImage() {
        return image;
    }


    public String getAgo() {
        return ago;
    }


    public Boolean getStoplossReached() {
        return stoplossReached;
    }


    public Boolean getTarget1Reached() {
        return target1Reached;
    }


    public Boolean getTarget2Reached() {
        return target2Reached;
    }


    public Boolean getTarget3Reached() {
        return target3Reached;
    }


    public Boolean getTarget4Reached() {
        return target4Reached;
    }


    public Boolean getTarget5Reached() {
        return target5Reached;
    }


    public String getPositionType() {
        return positionType;
    }


    public String getSignalType() {
        return signalType;
    }


    public String getStoploss() {
        return stoploss;
    }

    public String getTarget1() {
        return target1;
    }

    public String getTarget2() {
        return target2;
    }


    public String getTarget3() {
        return target3;
    }


    public String getTarget4() {
        return target4;
    }

    public String getTarget5() {
        return target5;
    }


}
