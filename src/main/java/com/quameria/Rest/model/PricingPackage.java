/*
 * Describes a pricing response: a list of Packages entries, a notice, a content text and a list of
 * method names. Gson fills all of them from JSON, and the getters return them as stored.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PricingPackage {



    @SerializedName("packages")
    List<Packages> packages;
    @SerializedName("notice")
    String notice;
    @SerializedName("content")
    String content;
    /**
     * methods holds plain strings rather than objects, so each entry is a single name.
     */
    @SerializedName("methods")
    List<String> methods;

    public List<Packages> getPackages(){
        return packages;
    }

    public String getNotice(){
        return notice;
    }

    public String getContent(){
        return content;
    }

    public List<String> getMethods(){
        return methods;
    }

    public class Packages {
        /**
         * The key "package" maps to packageSub because package is a Java keyword. amount stays a
         * string as sent.
         */
        @SerializedName("package")
        String packageSub;
        @SerializedName("amount")
        String amount;
        @SerializedName("description")
        String description;
        @SerializedName("texts_small")
        String texts_small;

        public String getPackageSub(){
            return packageSub;
        }

        public String getDescription(){
            return description;
        }

        public String getAmount(){
            return amount;
        }

        public String getTexts_small(){
            return texts_small;
        }
    }

}
