/*
 * Gson target for one symbol's indicator snapshot: id, image, symbol, time frame, base and price,
 * then indicator series in arrays, plus volume and moving-average values, with numbers kept as
 * strings. The nested Stochastic, Ichimoku and MACD classes hold the string form of each reading,
 * and the array fields resolve to them. The nested Alert class has the same fields and keys as
 * MonitorAlert.Alert.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class MonitorAlertBk {

    @SerializedName("id")
    int id;

    @SerializedName("image")
    String image;

    @SerializedName("symbol")
    String symbol;

    @SerializedName("timeFrame")
    String timeFrame;

    @SerializedName("base")
    String base;

    @SerializedName("price")
    String price;

    /**
     * Inside this class the simple name Ichimoku means the nested string-valued class below, not
     * the double-valued Ichimoku in the same package, so code moved in or out of here switches
     * type.
     */
    @SerializedName("ichimoku103")
    Ichimoku ichimoku103;

    /**
     * Arrays stay null when their keys are absent; Gson fills them in JSON order, and nothing here
     * marks which element is the oldest.
     */
    @SerializedName("ichimoku")
    Ichimoku[] ichimoku;

    /**
     * MACD likewise resolves to the nested string class, which shadows the package-level MACD with
     * its double fields.
     */
    @SerializedName("macd")
    MACD[] macd;

    @SerializedName("stochastic")
    Stochastic[] stochastic;

    /**
     * mfi and rsi are flat string arrays, one value per element, with no wrapper object.
     */
    @SerializedName("mfi")
    String[] mfi;

    @SerializedName("rsi")
    String[] rsi;

    /**
     * volume, buyVolume and sellVolume come from independent keys; nothing here checks that they
     * agree.
     */
    @SerializedName("volume")
    String volume;

    @SerializedName("buyVolume")
    String buyVolume;

    @SerializedName("sellVolume")
    String sellVolume;

    @SerializedName("ma7")
    String ma7;

    @SerializedName("ma25")
    String ma25;

    @SerializedName("ma99")
    String ma99;

    @SerializedName("kijun103")
    String kijun103;

    @SerializedName("tenkan")
    String tenkan;

    @SerializedName("kijun")
    String kijun;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getBase() {
        return base;
    }

    public String getPrice() {
        return price;
    }

    public Ichimoku getIchimoku103() {
        return ichimoku103;
    }

    public Ichimoku[] getIchimoku() {
        return ichimoku;
    }

    public MACD[] getMacd() {
        return macd;
    }

    public Stochastic[] getStochastic() {
        return stochastic;
    }

    public String getBuyVolume() {
        return buyVolume;
    }

    public String getMa7() {
        return ma7;
    }

    public String getMa25() {
        return ma25;
    }

    public String getMa99() {
        return ma99;
    }

    public String getSellVolume() {
        return sellVolume;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public String getVolume() {
        return volume;
    }

    public String[] getMfi() {
        return mfi;
    }

    public String[] getRsi() {
        return rsi;
    }

    /**
     * One element of the stochastic array: two string values under the keys k and d, returned as
     * sent.
     */
    public class Stochastic {
        @SerializedName("k")
        String k;

        @SerializedName("d")
        String d;

        public String getD() {
            return d;
        }

        public String getK() {
            return k;
        }

    }

    /**
     * String form of the package-level Ichimoku: the same four keys, with values left as text for
     * the caller to parse.
     */
    public class Ichimoku {

        @SerializedName("conversion")
        String conversion;

        @SerializedName("base")
        String base;

        @SerializedName("spanA")
        String spanA;

        @SerializedName("spanB")
        String spanB;

        public String getBase() {
            return base;
        }

        public String getConversion() {
            return conversion;
        }

        public String getSpanA() {
            return spanA;
        }

        public String getSpanB() {
            return spanB;
        }
    }

    public class MACD {
        @SerializedName("histogram")
        String histogram;
        @SerializedName("MACD")
        String MACD;

        @SerializedName("signal")
        String signal;

        public String getHistogram() {
            return histogram;
        }

        public String getMACD() {
            return MACD;
        }

        public String getSignal() {
            return signal;
        }
    }

    /**
     * Copies the fields and keys of MonitorAlert.Alert; a change to one class does not reach the
     * other.
     */
    public class Alert {
        @SerializedName("id")
        int id;

        @SerializedName("emaSupportCount")
        int emaSupportCount;

        @SerializedName("image")
        String image;

        @SerializedName("symbol")
        String symbol;

        @SerializedName("price")
        String price;

        @SerializedName("ago")
        String ago;

        @SerializedName("receivedTime")
        String receivedTime;

        @SerializedName("receivedTimeStamp")
        String receivedTimeStamp;

        @SerializedName("strategy")
        String strategy;

        @SerializedName("timeFrame")
        String timeFrame;

        public int getId() {
            return id;
        }

        public int getEmaSupportCount() {
            return emaSupportCount;
        }

        public String getImage() {
            return image;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getPrice() {
            return price;
        }

        public String getAgo() {
            return ago;
        }

        public String getReceivedTime() {
            return receivedTime;
        }

        public String getReceivedTimeStamp() {
            return receivedTimeStamp;
        }

        public String getStrategy() {
            return strategy;
        }

        public String getTimeFrame() {
            return timeFrame;
        }
    }
}
