/*
 * Carries one invoice record that Gson parses from JSON, mapping snake_case keys such as
 * coin_amount and invoice_date onto camelCase fields. Every getter returns its field exactly as
 * stored: amounts and dates stay strings, with no parsing or defaults. An absent key gives null,
 * or 0 for the int id.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class NewInvoice {

    @SerializedName("id")
    int id;
    @SerializedName("address")
    String address;
    @SerializedName("base_currency")
    String baseCurrency;
    @SerializedName("coin")
    String coin;
    /**
     * coin_amount and usd_amount stay strings, so their precision is whatever the server sent;
     * turning them into numbers is left to the caller.
     */
    @SerializedName("coin_amount")
    String coinAmount;
    @SerializedName("invoice_date")
    String invoiceDate;
    @SerializedName("last_updated_date")
    String lastUpdatedDate;
    @SerializedName("expire_on")
    String expireOn;
    @SerializedName("invoice_id")
    String invoiceId;
    /**
     * package is a reserved word in Java and cannot name a field, so the JSON key "package" is
     * stored in packageSub.
     */
    @SerializedName("package")
    String packageSub;
    @SerializedName("status")
    String status;
    @SerializedName("type")
    String type;
    @SerializedName("url")
    String url;
    @SerializedName("usd_amount")
    String usdAmount;
    @SerializedName("description")
    String description;
    @SerializedName("wallet_name")
    String walletName;
    @SerializedName("name")
    String name;

    public String getDescription(){
        return description;
    }
    public String getStatus(){
        return status;
    }

    public String getName(){
        return name;
    }
    public int getId(){
        return id;
    }
    public String getUrl(){
        return url;
    }
    public String getInvoiceId(){
        return invoiceId;
    }
    public String getAddress(){
        return address;
    }
    public String getBaseCurrency(){
        return baseCurrency;
    }
    public String getCoin(){
        return coin;
    }
    public String getCoinAmount(){
        return coinAmount;
    }
    public String getExpireOn(){
        return expireOn;
    }
    public String getInvoiceDate(){
        return invoiceDate;
    }
    public String getType(){
        return type;
    }
    public String getLastUpdatedDate(){
        return lastUpdatedDate;
    }
    public String getPackageSub(){
        return packageSub;
    }
    public String getUsdAmount(){
        return usdAmount;
    }
    public String getWalletName(){
        return walletName;
    }
}
