/*
 * Holds one screener row for a symbol and pair at a time frame. It carries the current price,
 * total, buy, sell and net volumes, change figures suffixed 12, 24 and 7, and series of indicator
 * values, all filled by Gson from JSON. Numeric scalars are doubles that read 0.0 when their key
 * is absent, and each series is a list that stays null when absent. The getters return fields
 * unchanged. getUsdtFormatPrice picks a decimal pattern by magnitude and passes the number to
 * Setting.decimalFormat.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Screener {

    @SerializedName("symbol")
    String symbol;
    @SerializedName("image")
    String image;
    @SerializedName("pair")
    String pair;
    @SerializedName("timeFrame")
    String timeFrame;
    @SerializedName("price")
    double price;
    @SerializedName("volume")
    double volume;
    /**
     * Each volume comes in a plain form and a Pair form, for total, buy, sell and net, so the
     * class carries eight volume doubles.
     */
    @SerializedName("volumePair")
    double volumePair;
    @SerializedName("netVolume")
    double netVolume;
    @SerializedName("netVolumePair")
    double netVolumePair;
    @SerializedName("priceChange")
    double priceChange;
    @SerializedName("priceChangePercent")
    double priceChangePercent;
    /**
     * The change fields come in sets suffixed 12, 24 and 7: this set is for price change percent,
     * and further sets for volume, buy volume and sell volume follow below.
     */
    @SerializedName("priceChangePercentPerPeriod12")
    double priceChangePercentPerPeriod12;
    @SerializedName("priceChangePercentPerPeriod24")
    double priceChangePercentPerPeriod24;
    @SerializedName("priceChangePercentPerPeriod7")
    double priceChangePercentPerPeriod7;
    @SerializedName("buyVolume")
    double buyVolume;
    @SerializedName("buyVolumePair")
    double buyVolumePair;
    @SerializedName("sellVolume")
    double sellVolume;
    @SerializedName("sellVolumePair")
    double sellVolumePair;
    @SerializedName("volumeChange12")
    double volumeChange12;
    @SerializedName("volumeChange24")
    double volumeChange24;
    @SerializedName("volumeChange7")
    double volumeChange7;
    @SerializedName("buyVolumeChange12")
    double buyVolumeChange12;
    @SerializedName("buyVolumeChange24")
    double buyVolumeChange24;
    @SerializedName("buyVolumeChange7")
    double buyVolumeChange7;
    @SerializedName("sellVolumeChange12")
    double sellVolumeChange12;
    @SerializedName("sellVolumeChange24")
    double sellVolumeChange24;
    @SerializedName("sellVolumeChange7")
    double sellVolumeChange7;
    /**
     * Moving-average series are lists of boxed Double, so an element is null where the JSON array
     * holds null. Unboxing such an element into a double throws.
     */
    @SerializedName("ema7")
    List<Double> ema7;
    @SerializedName("ema25")
    List<Double> ema25;
    @SerializedName("ema99")
    List<Double> ema99;
    @SerializedName("ema200")
    List<Double> ema200;

    @SerializedName("sma7")
    List<Double> sma7;
    @SerializedName("sma25")
    List<Double> sma25;
    @SerializedName("sma50")
    List<Double> sma50;
    @SerializedName("sma99")
    List<Double> sma99;
    @SerializedName("sma200")
    List<Double> sma200;

    @SerializedName("ema50")
    List<Double> ema50;

    @SerializedName("macd")
    List<MACD> macd;

    @SerializedName("stochRSI")
    List<StochRSI> stochRSI;

    @SerializedName("rsi")
    List<Double> rsi;

    @SerializedName("bb")
    List<BollingerBand> bb;

    @SerializedName("ichi")
    List<Ichimoku> ichi;

    @SerializedName("trend")
    List<Double> trend;


    public String getSymbol(){
        return symbol;
    }

    public String getPair(){
        return pair;
    }

    public String getTimeFrame(){
        return timeFrame;
    }

    public List<Double> getEma7(){
        return ema7;
    }

    public List<Double> getEma25(){
        return ema25;
    }

    public List<Double> getEma99(){
        return ema99;
    }

    public List<Double> getEma200(){
        return ema200;
    }

    public List<MACD> getMacd(){
        return macd;
    }

    public List<Double> getSma200(){
        return sma200;
    }

    public List<Double> getSma25(){
        return sma25;
    }

    public List<Double> getSma99(){
        return sma99;
    }

    public List<Double> getSma7(){
        return sma7;
    }

    public List<StochRSI> getStochRSI(){
        return stochRSI;
    }

    public List<Double> getRsi(){
        return rsi;
    }

    public List<Ichimoku> getIchi(){
        return ichi;
    }

    public List<BollingerBand> getBb(){
        return bb;
    }

    public List<Double> getEma50(){
        return ema50;
    }


    public List<Double> getSma50(){
        return sma50;
    }

    public double getVolume() {
        return volume;
    }

    public double getVolumePair(){
        return volumePair;
    }

    public double getBuyVolume() {
        return buyVolume;
    }

    public double getBuyVolumePair() {
        return buyVolumePair;
    }

    public double getSellVolume() {
        return sellVolume;
    }

    public double getSellVolumePair() {
        return sellVolumePair;
    }

    public double getNetVolume() {
        return netVolume;
    }

    public double getNetVolumePair() {
        return netVolumePair;
    }

    public double getPriceChange() {
        return priceChange;
    }

    public double getPriceChangePercent() {
        return priceChangePercent;
    }

    public double getPrice() {
        return price;
    }

    public List<Double> getTrend() {
        return trend;
    }
    public double getVolumeChange12() {
        return volumeChange12;
    }

    public double getVolumeChange24() {
        return volumeChange24;
    }

    public double getVolumeChange7() {
        return volumeChange7;
    }

    public double getBuyVolumeChange12() {
        return buyVolumeChange12;
    }

    public double getBuyVolumeChange24() {
        return buyVolumeChange24;
    }

    public double getBuyVolumeChange7() {
        return buyVolumeChange7;
    }

    public double getSellVolumeChange12() {
        return sellVolumeChange12;
    }

    public double getSellVolumeChange24() {
        return sellVolumeChange24;
    }

    public double getSellVolumeChange7() {
        return sellVolumeChange7;
    }

    public double getPriceChangePercentPerPeriod12() {
        return priceChangePercentPerPeriod12;
    }

    public double getPriceChangePercentPerPeriod24() {
        return priceChangePercentPerPeriod24;
    }

    public double getPriceChangePercentPerPeriod7() {
        return priceChangePercentPerPeriod7;
    }

    public String getImage() {
        return image;
    }

    /**
     * Formats the price parameter, not the price field, which it shadows. Callers pass whichever
     * value they want shown, such as getPrice() or a volume.
     */
    public String getUsdtFormatPrice(double price){
        try {
            // Thresholds are tested from largest down with strict greater-than. A NaN price fails
            // every test and reaches the final pattern.
            if(price> 1.0){
                // Values above 1.0 get grouping and at most three decimal places under this
                // pattern.
                return Setting.decimalFormat(price,"###,###,###.###");
            }else if(price> 0.01){
                // Uses the same pattern as the branch above, so values above 0.01 up to 1.0 also
                // keep at most three decimal places.
                return Setting.decimalFormat(price,"###,###,###.###");
            }else if(price> 0.001){
                // Values above 0.001 up to 0.01, such as 0.005, get four decimal places.
                return Setting.decimalFormat(price,"###,###,###.####");
            }else if(price> 0.0001){
                // Values above 0.0001 up to 0.001 get five places. Because the bounds are strict,
                // exactly 0.001 lands here and exactly 0.0001 goes on to the final pattern.
                return Setting.decimalFormat(price,"###,###,###.#####");
            }
            // Values at or below 0.0001, including zero and negatives, fall here with no grouping
            // and eight decimals, so 0.00005 shows as "0.00005".
            return Setting.decimalFormat(price,"#########.########");
        }catch (Exception e){
            // Any exception from the formatting helper yields an empty string rather than
            // propagating, so the caller shows blank text.
            return "";
        }
    }
}
