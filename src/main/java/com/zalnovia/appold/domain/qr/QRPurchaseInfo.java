/*
 * Describes a QR purchase as five strings under their JSON keys: transaction id, merchant name,
 * product, product description and amount. Every field starts empty rather than null. Each setter
 * returns this, so a caller can chain them to build one object.
 */
package com.zalnovia.appold.domain.qr;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QRPurchaseInfo implements Serializable {

    @SerializedName("trx_id")
    private String mId = "";
    @SerializedName("merchant_name")
    private String mName = "";
    @SerializedName("product")
    private String mProduct = "";
    @SerializedName("product_desc")
    private String mDescription = "";
    /**
     * The amount stays a string exactly as received or set, because nothing here parses or checks
     * it as a number.
     */
    @SerializedName("amount")
    private String mAmount = "";


    public String getId() {
        return mId;
    }

    public QRPurchaseInfo setId(String id) {
        mId = id;
        return this;
    }

    public String getName() {
        return mName;
    }

    public QRPurchaseInfo setName(String name) {
        mName = name;
        return this;
    }

    public String getProduct() {
        return mProduct;
    }

    public QRPurchaseInfo setProduct(String product) {
        mProduct = product;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public QRPurchaseInfo setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getAmount() {
        return mAmount;
    }

    public QRPurchaseInfo setAmount(String amount) {
        mAmount = amount;
        return this;
    }
}
