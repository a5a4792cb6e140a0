/*
 * Gson target for a monitor alert feed: a total count and a list of Data entries, each with its
 * own symbol, time frame and image. Each Data has six named indicator slots, all of the shared
 * Indicator shape, plus an Ema block of six Boolean support flags and two counts. Alert is a
 * separate flat record that pairs an id with the price, time and strategy fields an Indicator
 * carries.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonitorAlert {


    /**
     * The total is a long, read from its own key, so nothing here ties it to the size of data; it
     * reads 0 when absent.
     */
    @SerializedName("alertsTotalCount")
    long alertsTotalCount;
    /**
     * Null when the data key is missing, so check before iterating.
     */
    @SerializedName("data")
    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public long getAlertsTotalCount() {
        return alertsTotalCount;
    }

    /**
     * Flat single-alert shape: id and emaSupportCount are ints that read 0 when absent, and the
     * rest are strings kept exactly as sent.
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

    /**
     * One grouped entry. Each of the six Indicator fields is null when its key is missing, so test
     * each one before calling its getters.
     */
    public class Data {
        /**
         * alertCount and emaSupportCount are primitives and default to 0 when their keys are
         * absent.
         */
        @SerializedName("alertCount")
        int alertCount;

        @SerializedName("emaSupportCount")
        int emaSupportCount;

        /**
         * Keys here are case-sensitive and must match the server's spelling exactly (MACD, MCC103,
         * RSI, Stochastic, CCI, Ichimoku) for Gson to fill them.
         */
        @SerializedName("MACD")
        Indicator MACD;

        @SerializedName("MCC103")
        Indicator MCC103;

        @SerializedName("RSI")
        Indicator RSI;

        @SerializedName("Stochastic")
        Indicator Stochastic;

        @SerializedName("CCI")
        Indicator CCI;

        @SerializedName("Ichimoku")
        Indicator Ichimoku;

        /**
         * A nested object of per-period flags, separate from emaSupportCount; nothing here derives
         * one from the other.
         */
        @SerializedName("emaSupportLines")
        Ema emaSupportLines;

        @SerializedName("symbol")
        String symbol;

        @SerializedName("timeFrame")
        String timeFrame;

        @SerializedName("image")
        String image;

        public String getTimeFrame() {
            return timeFrame;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getImage() {
            return image;
        }

        public Ema getEmaSupportLines() {
            return emaSupportLines;
        }

        public Indicator getCCI() {
            return CCI;
        }

        public Indicator getIchimoku() {
            return Ichimoku;
        }

        public Indicator getMACD() {
            return MACD;
        }

        public Indicator getMCC103() {
            return MCC103;
        }

        public Indicator getRSI() {
            return RSI;
        }

        public Indicator getStochastic() {
            return Stochastic;
        }

        public int getAlertCount() {
            return alertCount;
        }

        public int getEmaSupportCount() {
            return emaSupportCount;
        }

        /**
         * Six boxed Boolean flags under the keys ema10 to ema300; each reads null when its key is
         * missing, so check for null before unboxing.
         */
        public class Ema {
            @SerializedName("ema10")
            Boolean ema10;

            @SerializedName("ema20")
            Boolean ema20;

            @SerializedName("ema50")
            Boolean ema50;

            @SerializedName("ema100")
            Boolean ema100;

            @SerializedName("ema200")
            Boolean ema200;

            @SerializedName("ema300")
            Boolean ema300;

            public Boolean getEma10() {
                return ema10;
            }

            public Boolean getEma20() {
                return ema20;
            }

            public Boolean getEma50() {
                return ema50;
            }

            public Boolean getEma100() {
                return ema100;
            }

            public Boolean getEma200() {
                return ema200;
            }

            public Boolean getEma300() {
                return ema300;
            }
        }

        /**
         * One shape shared by all six indicator slots; every field is a string, including price
         * and receivedTimeStamp, so numeric use needs parsing.
         */
        public class Indicator {

            @SerializedName("symbol")
            String symbol;

            @SerializedName("ago")
            String ago;

            @SerializedName("price")
            String price;

            @SerializedName("receivedTime")
            String receivedTime;

            /**
             * receivedTimeStamp is a separate string from receivedTime; neither is parsed or
             * converted here, unlike LatestSignal.getDate.
             */
            @SerializedName("receivedTimeStamp")
            String receivedTimeStamp;

            @SerializedName("strategy")
            String strategy;

            @SerializedName("timeFrame")
            String timeFrame;

            public String getSymbol() {
                return symbol;
            }

            public String getTimeFrame() {
                return timeFrame;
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
        }
    }
}
