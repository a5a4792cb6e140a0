package com.quameria.Rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One crypto payment record as read by Gson, with identifiers, status, address, amounts and
 * currencies from snake_case keys. Every field is a String, amounts included, and only getters
 * exist, so the object stays as parsed.
 */
public class CryptoPayment {

    @SerializedName("payment_id")
    String paymentId;
    @SerializedName("payment_status")
    String paymentStatus;
    @SerializedName("pay_address")
    String payAddress;
    /**
     * Amounts such as priceAmount, payAmount and actuallyPaid arrive as text; turning them into
     * numbers is left to callers, which must also cope with null when a key is absent.
     */
    @SerializedName("price_amount")
    String priceAmount;
    @SerializedName("price_currency")
    String priceCurrency;
    @SerializedName("pay_amount")
    String payAmount;

    @SerializedName("pay_currency")
    String payCurrency;
    /**
     * orderId, paymentId and purchaseId come from three separate keys, and no code here links one
     * to another.
     */
    @SerializedName("order_id")
    String orderId;
    @SerializedName("description")
    String description;
    @SerializedName("created_at")
    String createdAt;
    @SerializedName("purchase_id")
    String purchaseId;
    @SerializedName("network")
    String network;
    @SerializedName("sku")
    String sku;
    @SerializedName("actually_paid")
    String actuallyPaid;


    public String getPaymentId() {
        return paymentId;
    }

    public String getDescription() {
        return description;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPayAddress() {
        return payAddress;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayCurrency() {
        return payCurrency;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getNetwork() {
        return network;
    }

    public String getSku() {
        return sku;
    }

    public String getActuallyPaid() {
        return actuallyPaid;
    }
}
