package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home screen payload as read by Gson: a top-level object holding slider items, one token info
 * block and lists of hunter summaries, market pulse summaries, popular signals and notices. Each
 * part is an inner class bound to its own JSON keys, and PopularSignals nests a further Channel
 * list. Only getters exist, so the tree stays as parsed; any list or block whose key is absent is
 * null rather than empty, so callers should check before iterating.
 */
public class Home {


    /**
     * SliderItem is a separate model type; this list holds the entries of the "slides" array in
     * their JSON order.
     */
    @SerializedName("slides")
    List<SliderItem> slides;
    @SerializedName("cpfTokenInfo")
    CpfTokenInfo cpfTokenInfo;
    @SerializedName("hunterSummary")
    List<HunterSummary> hunterSummary;
    @SerializedName("marketPulseSummary")
    List<MarketPulseSummary> marketPulseSummary;
    @SerializedName("popularSignals")
    List<PopularSignals> popularSignals;
    @SerializedName("notices")
    List<Notice> notices;

    /**
     * Returns the parsed list itself, so a change a caller makes to it is seen by every other
     * holder of this Home.
     */
    public List<SliderItem> getSlides() {
        return slides;
    }

    public CpfTokenInfo getCpfTokenInfo() {
        return cpfTokenInfo;
    }

    public List<HunterSummary> getHunterSummary() {
        return hunterSummary;
    }

    public List<MarketPulseSummary> getMarketPulseSummary() {
        return marketPulseSummary;
    }

    public List<PopularSignals> getPopularSignals() {
        return popularSignals;
    }

    public List<Notice> getNotices() {
        return notices;
    }

    /**
     * One popular symbol with its channel list; channelsCount is parsed on its own and nothing
     * here keeps it equal to channels.size(), so rely on the list when iterating.
     */
    public class PopularSignals {

        @SerializedName("symbol")
        String symbol;
        @SerializedName("image")
        String image;
        @SerializedName("content")
        String content;
        @SerializedName("channelsCount")
        int channelsCount;
        @SerializedName("channels")
        List<Channel> channels;

        public String getSymbol() {
            return symbol;
        }

        public String getContent() {
            return content;
        }

        public int getChannelsCount() {
            return channelsCount;
        }

        public String getImage() {
            return image;
        }

        public List<Channel> getChannels() {
            return channels;
        }

        /**
         * Inner class nested inside PopularSignals; id and messageCount are primitive ints that
         * read as 0 when absent.
         */
        public class Channel {

            @SerializedName("id")
            int id;
            @SerializedName("name")
            String name;
            @SerializedName("messageCount")
            int messageCount;

            public int getMessageCount() {
                return messageCount;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    /**
     * Token summary in which price, volume, marcetcap and liquidity are Strings for callers to
     * format or parse, while priceChangePercent alone is a float that reads as 0 when missing.
     */
    public class CpfTokenInfo {

        @SerializedName("price")
        String price;
        @SerializedName("priceChangePercent")
        float priceChangePercent;
        @SerializedName("volume")
        String volume;
        /**
         * Bound to the key spelled "marcetcap"; the JSON key and this annotation must match
         * exactly, or the value stays null.
         */
        @SerializedName("marcetcap")
        String marcetcap;
        @SerializedName("chart")
        String chart;
        /**
         * chart and chart_source come from separate keys and are returned unchanged.
         */
        @SerializedName("chart_source")
        String chart_source;
        @SerializedName("description")
        String description;
        @SerializedName("banner")
        String banner;
        @SerializedName("buyLink")
        String buyLink;
        @SerializedName("contractAddress")
        String contractAddress;
        @SerializedName("liquidity")
        String liquidity;

        public String getChart() {
            return chart;
        }

        public String getChart_source() {
            return chart_source;
        }

        public String getDescription() {
            return description;
        }

        public float getPriceChangePercent() {
            return priceChangePercent;
        }

        public String getVolume() {
            return volume;
        }

        public String getPrice() {
            return price;
        }

        public String getBanner() {
            return banner;
        }

        public String getBuyLink() {
            return buyLink;
        }

        public String getContractAddress() {
            return contractAddress;
        }

        public String getLiquidity() {
            return liquidity;
        }

        public String getMarcetcap() {
            return marcetcap;
        }

    }

    /**
     * One summary row; numberStar and gain are Strings, so any arithmetic on them needs parsing
     * first, and dateAgo is a ready-made string kept apart from date.
     */
    public class HunterSummary {
        @SerializedName("id")
        int id;
        @SerializedName("image")
        String image;
        @SerializedName("symbol")
        String symbol;
        @SerializedName("pair")
        String pair;
        @SerializedName("date")
        String date;
        @SerializedName("dateAgo")
        String dateAgo;
        @SerializedName("numberStar")
        String numberStar;
        @SerializedName("gain")
        String gain;


        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getPair() {
            return pair;
        }

        public String getDate() {
            return date;
        }

        public String getGain() {
            return gain;
        }

        public String getDateAgo() {
            return dateAgo;
        }

        public String getNumberStar() {
            return numberStar;
        }
    }

    /**
     * Volumes here are primitive floats defaulting to 0; netVolume is read from JSON, not computed
     * from buyVolume and sellVolume.
     */
    public class MarketPulseSummary {
        @SerializedName("netVolume")
        float netVolume;
        @SerializedName("symbol")
        String symbol;
        @SerializedName("image")
        String image;
        @SerializedName("pair")
        String pair;
        @SerializedName("buyVolume")
        float buyVolume;
        @SerializedName("sellVolume")
        float sellVolume;

        public String getPair() {
            return pair;
        }

        public String getImage() {
            return image;
        }

        public String getSymbol() {
            return symbol;
        }

        public float getBuyVolume() {
            return buyVolume;
        }

        public float getNetVolume() {
            return netVolume;
        }

        public float getSellVolume() {
            return sellVolume;
        }
    }

    /**
     * One notice; type and link are raw strings, and this class gives no meaning to particular
     * type values.
     */
    public class Notice {

        @SerializedName("id")
        int id;
        @SerializedName("text")
        String text;
        @SerializedName("type")
        String type;
        @SerializedName("link")
        String link;

        public String getLink() {
            return link;
        }

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }
    }

}
