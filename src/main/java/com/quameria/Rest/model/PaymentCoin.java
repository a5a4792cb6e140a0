/*
 * Describes one coin offered for payment: its name, coin code and image string, each read by Gson
 * from a key of the same name.
 */
package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

public class PaymentCoin {



    @SerializedName("name")
    String name;
    @SerializedName("coin")
    String coin;
    @SerializedName("image")
    String image;

    public String getCoin(){
        return coin;
    }
    public String getName(){
        return name;
    }
    public String getImage(){
        return image;
    }
}
