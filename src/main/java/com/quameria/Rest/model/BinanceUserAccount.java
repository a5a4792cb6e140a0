package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the exchange account; only its asset balances are read.
 */
public class BinanceUserAccount {
    /**
     * Stays null when the response has no "balances" key.
     */
    @SerializedName("balances")
    List<BinanceUserBalance> balances;

    public List<BinanceUserBalance> getBalances() {
        return balances;
    }
}
