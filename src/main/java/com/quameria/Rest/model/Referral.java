/*
 * Holds a referral summary: balance, click and user counts, the last deposit time and a list of
 * referred Users, all parsed by Gson. Counts and balance stay strings as sent.
 */
package com.quameria.Rest.model;

import com.quameria.Utiliy.Setting;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Referral {

    @SerializedName("balance")
    String balance;
    @SerializedName("click_count")
    String clickCount;
    @SerializedName("users_count")
    String usersCount;
    @SerializedName("last_deposit_at")
    String lastDepositAt;

    @SerializedName("users")
    List<Users> users;

    public String getBalance(){
        return balance;
    }

    public String getClickCount(){
        return clickCount;
    }

    public String getUsersCount() {
        return usersCount;
    }

    public String getLastDepositAt(){
        return lastDepositAt;
    }

    public List<Users> getUsers(){
        return users;
    }

    /**
     * One referred user. Its int number defaults to 0 when absent, and every other field is
     * returned as stored except the date.
     */
    public class Users{
        @SerializedName("number")
        int number;
        @SerializedName("user")
        String user;
        @SerializedName("fullname")
        String fullname;
        @SerializedName("income")
        String income;
        @SerializedName("type")
        String type;
        @SerializedName("date")
        String date;

        public int getNumber(){
            return number;
        }

        public String getType(){
            return type;
        }

        public String getFullname(){
            return fullname;
        }

        public String getIncome(){
            return income;
        }


        public String getUser(){
            return user;
        }

        /**
         * Each call passes the raw date with the pattern yyyy-MM-dd HH:mm:ss to
         * Setting.getLocalTimeZone and returns that result, the same handling Notification.Data
         * uses.
         */
        public String getDate(){
            return Setting.getLocalTimeZone(date,"yyyy-MM-dd HH:mm:ss");
        }
    }
}
