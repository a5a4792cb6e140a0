/*
 * Models an account response decoded from JSON by Gson: a status code, a tag, and the account
 * fields in the nested class Data. The outer setters replace those three values. Data has setters
 * for the id, full name, email, password and its confirmation, profile note, wallet, premium flag,
 * static_user and static_pass. The wallet texts, trial fields, phone, referral link and premium
 * type have getters only. The Boolean fields in Data are boxed and stay null when their key is
 * missing.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("data")
    Data data;

    @SerializedName("status")
    int status;

    @SerializedName("tag")
    String tag;

    public Data getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Data is a non-static inner class, so creating one in code needs an enclosing User instance.
     */
    public class Data {
        @SerializedName("id")
        int id;

        @SerializedName("fullname")
        String fullname;

        @SerializedName("email")
        String email;

        @SerializedName("password")
        String password;

        @SerializedName("phone")
        String phone;

        /**
         * passwordConfirm is a separate field from password, and nothing in this class compares
         * the two.
         */
        @SerializedName("password_confirm")
        String passwordConfirm;

        @SerializedName("profileNote")
        String profileNote;

        @SerializedName("btc_wallet")
        String btcWallet;

        @SerializedName("type")
        String type;

        /**
         * isPremiumType is a string kept apart from the isPremium flag, and no code here keeps the
         * two consistent.
         */
        @SerializedName("is_premium_type")
        String isPremiumType;

        /**
         * isPremium has two setters and two getters over the same field. setPremium and
         * setIsPremium write the same value; getPremium returns the Boolean as stored, while
         * getIsPremium unboxes it.
         */
        @SerializedName("is_premium")
        Boolean isPremium;

        @SerializedName("trial_used")
        Boolean trialUsed;

        @SerializedName("trial_access")
        Boolean trialAccess;

        @SerializedName("phone_verified")
        Boolean phoneVerified;

        /**
         * staticUser and staticPass are plain strings with getters and setters, stored and
         * returned with no transformation.
         */
        @SerializedName("static_user")
        String staticUser;

        @SerializedName("static_pass")
        String staticPass;

        @SerializedName("refLink")
        String refLink;

        /**
         * The three wallet text fields and trialStateText are returned as received and have no
         * setters.
         */
        @SerializedName("walletTextBazaar")
        String walletTextBazaar;

        @SerializedName("walletTextBTC")
        String walletTextBTC;

        @SerializedName("walletTextGoogle")
        String walletTextGoogle;

        @SerializedName("trial_state_text")
        String trialStateText;

        public String getTrialStateText() {
            return trialStateText;
        }

        public String getType() {
            return type;
        }

        public void setPremium(boolean premium) {
            isPremium = premium;
        }

        public String getPassword() {
            return password;
        }

        public String getFullname() {
            return fullname;
        }

        public String getEmail() {
            return email;
        }

        public int getId() {
            return id;
        }

        public String getPasswordConfirm() {
            return passwordConfirm;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPasswordConfirm(String passwordConfirm) {
            this.passwordConfirm = passwordConfirm;
        }

        public String getProfileNote() {
            return profileNote;
        }

        public void setProfileNote(String profileNote) {
            this.profileNote = profileNote;
        }

        public String getBtcWallet() {
            return btcWallet;
        }

        /**
         * If isPremium is null, unboxing it here throws NullPointerException, whereas getPremium
         * returns the null unchanged.
         */
        public boolean getIsPremium() {
            return isPremium;
        }

        public void setBtcWallet(String btcWallet) {
            this.btcWallet = btcWallet;
        }

        /**
         * Takes a primitive boolean, so after a call to this method or setPremium the field holds
         * a non-null value.
         */
        public void setIsPremium(boolean premium) {
            isPremium = premium;
        }

        public Boolean getTrialUsed() {
            return trialUsed;
        }

        public Boolean getTrialAccess() {
            return trialAccess;
        }

        public String getStaticUser() {
            return staticUser;
        }

        public void setStaticUser(String staticUser) {
            this.staticUser = staticUser;
        }

        public String getWalletTextBazaar() {
            return walletTextBazaar;
        }

        public String getWalletTextBTC() {
            return walletTextBTC;
        }

        public String getWalletTextGoogle() {
            return walletTextGoogle;
        }

        public String getStaticPass() {
            return staticPass;
        }

        public void setStaticPass(String staticPass) {
            this.staticPass = staticPass;
        }

        public String getPhone() {
            return phone;
        }

        public String getIsPremiumType() {
            return isPremiumType;
        }

        public Boolean getPhoneVerified() {
            return phoneVerified;
        }

        public Boolean getPremium() {
            return isPremium;
        }

        public String getRefLink() {
            return refLink;
        }
    }
}
