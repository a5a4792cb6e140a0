/*
 * Gson target for a volume summary: a market-state string, three TotalVolume blocks for sell, buy
 * and net totals, and a list of coins. Each Coin holds a symbol, a close price, an image and five
 * Data entries under the keys d1, h4, h1, w1 and M1. TotalVolume uses the same five keys as float
 * fields, so a coin's entry and a total can be matched by key.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetVolume {

    @SerializedName("marketState")
    String marketState;

    /**
     * Each TotalVolume is null when its key is absent, and its float fields read 0 when their own
     * keys are missing.
     */
    @SerializedName("totalSell")
    TotalVolume totalSell;

    @SerializedName("totalBuy")
    TotalVolume totalBuy;

    @SerializedName("totalNetVolume")
    TotalVolume totalNetVolume;

    /**
     * Null when the coins key is missing, so check before iterating.
     */
    @SerializedName("coins")
    List<Coin> coins;

    public List<Coin> getCoins() {
        return coins;
    }

    public String getMarketState() {
        return marketState;
    }

    public TotalVolume getTotalBuy() {
        return totalBuy;
    }

    public TotalVolume getTotalNetVolume() {
        return totalNetVolume;
    }

    public TotalVolume getTotalSell() {
        return totalSell;
    }

    /**
     * closePrice is a string while the volumes inside Data are floats, so comparing them needs a
     * parse.
     */
    public class Coin {
        @SerializedName("symbol")
        String symbol;

        @SerializedName("closePrice")
        String closePrice;

        @SerializedName("image")
        String image;

        @SerializedName("d1")
        Data d1;

        @SerializedName("h4")
        Data h4;

        @SerializedName("h1")
        Data h1;

        @SerializedName("w1")
        Data w1;

        /**
         * Key M1 is upper case, unlike the other four; Gson matches keys case-sensitively, so a
         * lower-case m1 in the JSON would leave this field null.
         */
        @SerializedName("M1")
        Data M1;

        public String getImage() {
            return image;
        }

        public Data getW1() {
            return w1;
        }

        public Data getM1() {
            return M1;
        }

        public Data getH4() {
            return h4;
        }

        public Data getH1() {
            return h1;
        }

        public Data getD1() {
            return d1;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getClosePrice() {
            return closePrice;
        }

        /**
         * Volumes for one key of a coin; a float holds about seven significant digits, so very
         * large volumes lose precision.
         */
        public class Data {

            @SerializedName("sellVolume")
            float sellVolume;

            @SerializedName("buyVolume")
            float buyVolume;


            /**
             * netVolume is read as sent, not computed here from buyVolume and sellVolume.
             */
            @SerializedName("netVolume")
            float netVolume;

            @SerializedName("timeFrame")
            String timeFrame;

            public String getTimeFrame() {
                return timeFrame;
            }

            public float getNetVolume() {
                return netVolume;
            }

            public float getBuyVolume() {
                return buyVolume;
            }

            public float getSellVolume() {
                return sellVolume;
            }
        }
    }

    /**
     * Uses the same five keys as Coin, with plain floats instead of Data objects, each 0 when
     * absent.
     */
    public class TotalVolume {
        @SerializedName("d1")
        float d1;

        @SerializedName("h1")
        float h1;

        @SerializedName("h4")
        float h4;

        @SerializedName("M1")
        float M1;

        @SerializedName("w1")
        float w1;

        public float getD1() {
            return d1;
        }

        public float getH1() {
            return h1;
        }

        public float getH4() {
            return h4;
        }

        public float getM1() {
            return M1;
        }

        public float getW1() {
            return w1;
        }

    }
}
