/*
 * Models a pricing response: packages that each carry their own method, price, sku and
 * subscription-day text, plus a notice, a list of method names and a list of PaymentCoin entries
 * for coin choices. Gson fills every field from JSON, and the getters return them unchanged.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PricingPackageV3 {



    @SerializedName("packages")
    List<Package> packages;
    @SerializedName("notice")
    String notice;
    /**
     * Reuses PaymentCoin, so each crypto_list item is read with that class's name, coin and image
     * keys.
     */
    @SerializedName("crypto_list")
    List<PaymentCoin> cryptoList;

    @SerializedName("methods")
    List<String> methods;

    public List<Package> getPackages(){
        return packages;
    }

    public String getNotice(){
        return notice;
    }

    public List<String> getMethods(){
        return methods;
    }

    public List<PaymentCoin> getCryptoList() {
        return cryptoList;
    }

    /**
     * Within PricingPackageV3, the simple name Package refers to this inner class and hides
     * java.lang.Package.
     */
    public class Package {

        @SerializedName("description")
        String description;
        @SerializedName("notice")
        String notice;
        @SerializedName("method")
        String method;
        @SerializedName("price")
        String price;
        /**
         * The JSON key here is camelCase "subscribeDay", while the field and its getter use
         * subscribe_day.
         */
        @SerializedName("subscribeDay")
        String subscribe_day;
        @SerializedName("sku")
        String sku;
        @SerializedName("text_small")
        String textSmall;

        public String getDescription() {
            return description;
        }

        public String getNotice() {
            return notice;
        }

        public String getMethod(){
            return method;
        }

        public String getPrice() {
            return price;
        }

        public String getSubscribe_day() {
            return subscribe_day;
        }

        public String getSku() {
            return sku;
        }

        public String getTextSmall(){
            return textSmall;
        }
    }

}
