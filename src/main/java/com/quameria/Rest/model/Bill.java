/*
 * Gson-bound response wrapper: the outer object carries a numeric result read from the "status"
 * key and a tag, and its nested Data holds one payment request's fields. Callers read raw values
 * through the getters, except the expiry date, which is reformatted on each read.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

public class Bill {

    @SerializedName("data")
    Data data;
    /**
     * Named result in Java but bound to the JSON "status" key; it stays 0 when the key is absent.
     */
    @SerializedName("status")
    int result;
    @SerializedName("tag")
    String tag;

    public int getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }

    public class Data {

        @SerializedName("id")
        int id;
        @SerializedName("coin")
        String coin;
        @SerializedName("valueBtc")
        String valueBtc;
        @SerializedName("address")
        String address;
        @SerializedName("type")
        String type;
        @SerializedName("confirmations")
        int confirmations;

        @SerializedName("date_request")
        String dateRequest;
        @SerializedName("date_request_expire")
        String dateRequestExpire;

        public int getId() {
            return id;
        }

        public String getCoin() {
            return coin;
        }

        public String getValueBtc() {
            return valueBtc;
        }

        public String getAddress() {
            return address;
        }

        public String getType() {
            return type;
        }

        public int getConfirmations() {
            return confirmations;
        }

        public String getDateRequest() {
            return dateRequest;
        }

        /**
         * Returns a converted value rather than the raw string: on every call it passes the string
         * with the pattern yyyy-MM-dd HH:mm:ss to Setting.getLocalTimeZone and returns that
         * result.
         */
        public String getDateRequestExpire() {
            return Setting.getLocalTimeZone(dateRequestExpire,"yyyy-MM-dd HH:mm:ss");
        }
    }
}
