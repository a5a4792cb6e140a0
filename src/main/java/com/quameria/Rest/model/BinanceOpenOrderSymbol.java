/*
 * Holds one order as read by Gson, pairing the exchange order fields (symbol, side, status, price,
 * executed quantity) with extra price, profit and holding figures from the same JSON. Most fields
 * have setters as well as getters, so an instance parsed from JSON can be updated in place, for
 * example with fresh current prices. No method here derives one figure from another; every profit
 * or holding value is whatever was last parsed or set.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class BinanceOpenOrderSymbol {

    @SerializedName("symbol")
    String symbol;
    @SerializedName("side")
    String side;
    @SerializedName("status")
    String status;
    @SerializedName("price")
    double price;
    /**
     * Named quantity but filled from the "executedQty" key; it is 0.0 when the key is missing,
     * like every primitive double in this class.
     */
    @SerializedName("executedQty")
    double quantity;

    /**
     * The keys from here on use snake_case names, unlike the camelCase keys above, so renaming a
     * JSON key means changing the annotation, not the field name.
     */
    @SerializedName("btc_price")
    double btcPrice;
    @SerializedName("current_price")
    double currentPrice;
    @SerializedName("current_price_usdt")
    double currentPriceUSDT;

    /**
     * Profit, percent and holding values are stored, not computed: no code in this class ties
     * profitBTC, profitUSDT, profitPercent and the holding or net figures together, so updating
     * one leaves the others unchanged.
     */
    @SerializedName("profit_BTC")
    double profitBTC;
    @SerializedName("profit_USDT")
    double profitUSDT;

    @SerializedName("profit_percent")
    double profitPercent;
    @SerializedName("time")
    String time;

    @SerializedName("holding_BTC")
    double holding_BTC;
    @SerializedName("holding_USDT")
    double holding_USDT;
    @SerializedName("net_profit_BTC")
    double netProfit_BTC;
    @SerializedName("net_profit_USDT")
    double netProfit_USDT;

    @SerializedName("total_profit")
    double totalProfit;

    /**
     * Boxed Boolean that is null, not false, when the key is absent, so callers that unbox
     * getSetBoughPrice need a null check; the same holds for isDemo.
     */
    @SerializedName("is_set_bough_price")
    Boolean isSetBoughPrice;

    @SerializedName("is_demo")
    Boolean isDemo;


    /**
     * Setters like this one overwrite parsed values after deserialization; the change exists only
     * in this in-memory object.
     */
    public void setHolding_USDT(double holding_USDT) {
        this.holding_USDT = holding_USDT;
    }

    public double getHolding_USDT() {
        return holding_USDT;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSide() {
        return side;
    }

    public double getPrice() {
        return price;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public double getCurrentPriceUSDT() {
        return currentPriceUSDT;
    }

    public void setCurrentPriceUSDT(double currentPriceUSDT) {
        this.currentPriceUSDT = currentPriceUSDT;
    }

    public Boolean getDemo() {
        return isDemo;
    }

    public void setDemo(Boolean demo) {
        isDemo = demo;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public double getProfitBTC() {
        return profitBTC;
    }

    public double getHolding_BTC() {
        return holding_BTC;
    }

    public void setHolding_BTC(double holding_BTC) {
        this.holding_BTC = holding_BTC;
    }

    public double getNetProfit_BTC() {
        return netProfit_BTC;
    }

    public double getNetProfit_USDT() {
        return netProfit_USDT;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public void setNetProfit_BTC(double netProfit_BTC) {
        this.netProfit_BTC = netProfit_BTC;
    }

    public void setNetProfit_USDT(double netProfit_USDT) {
        this.netProfit_USDT = netProfit_USDT;
    }

    public double getProfitPercent() {
        return profitPercent;
    }

    public double getProfitUSDT() {
        return profitUSDT;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProfitUSDT(double profitUSDT) {
        this.profitUSDT = profitUSDT;
    }

    public void setProfitPercent(double profitPercent) {
        this.profitPercent = profitPercent;
    }

    public void setProfitBTC(double profitBTC) {
        this.profitBTC = profitBTC;
    }

    public Boolean getSetBoughPrice() {
        return isSetBoughPrice;
    }

    public void setSetBoughPrice(Boolean setBoughPrice) {
        isSetBoughPrice = setBoughPrice;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public double getBtcPrice() {
        return btcPrice;
    }

    public void setBtcPrice(double btcPrice) {
        this.btcPrice = btcPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
