/*
 * Holds one transaction record decoded from JSON by Gson: a hash, address, coin, type,
 * confirmations and BTC value, all strings, plus an int id. Only getDate does any work. It turns a
 * null date into an empty string, and otherwise passes the value with the pattern yyyy-MM-dd
 * HH:mm:ss to Setting.getLocalTimeZone.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

public class Transaction {
    @SerializedName("id")
    int id;
    @SerializedName("transaction_hash")
    String transaction_hash;
    @SerializedName("address")
    String address;
    @SerializedName("coin")
    String coin;
    @SerializedName("date")
    String date;
    @SerializedName("type")
    String type;
    @SerializedName("confirmations")
    String confirmations;
    @SerializedName("valueBtc")
    String valueBtc;

    public String getType() {
        return type;
    }

    public String getCoin() {
        return coin;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        if (date == null)
            return "";

        return Setting.getLocalTimeZone(date, "yyyy-MM-dd HH:mm:ss");
    }

    public String getAddress() {
        return address;
    }

    public String getConfirmations() {
        return confirmations;
    }

    public String getTransaction_hash() {
        return transaction_hash;
    }

    public String getValueBtc() {
        return valueBtc;
    }
}
