/*
 * Carries the inputs of a top-up request: the chosen ProductPrice, a phone number, a debt flag and
 * a receiver. Instances are created only through the nested Builder, which takes the product up
 * front and lets the other values be set in any order before build(). After creation the product
 * stays fixed, while the number, flag and receiver can still be changed by setters. Product id and
 * name are read through the stored ProductPrice each time rather than copied.
 */
package com.zalnovia.appold.domain.topup;

import android.support.annotation.NonNull;

import com.zalnovia.appold.net.productprice.ProductPrice;

import java.io.Serializable;

public class TopUpRequestParams implements Serializable {
    @NonNull
    private ProductPrice mProduct;
    private String mMsisdn;
    private boolean mIsDebt;
    private String mReceiver;

    /**
     * Private, so code outside this class can only create instances through the Builder.
     */
    private TopUpRequestParams(@NonNull ProductPrice product, String msisdn, boolean isDebt, String receiver) {

        mMsisdn = msisdn;
        mIsDebt = isDebt;
        mReceiver = receiver;
        mProduct = product;
    }

    public String getProductId() {
        return mProduct.getProductId();
    }

    public String getProductName() {
        // The product name of the request is the description of the ProductPrice.
        return mProduct.getDescription();
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public void setMsisdn(String msisdn) {
        mMsisdn = msisdn;
    }

    public boolean isDebt() {
        return mIsDebt;
    }

    public void setDebt(boolean debt) {
        mIsDebt = debt;
    }

    public String getReceiver() {
        return mReceiver;
    }

    public void setReceiver(String receiver) {
        mReceiver = receiver;
    }

    @NonNull
    public ProductPrice getProduct() {
        return mProduct;
    }

    public static class Builder {
        @NonNull
        private ProductPrice mProduct;
        private String mMsisdn;
        private boolean mIsDebt;
        private String mReceiver;

        /**
         * The product is the only required value. If their setters are not called, the number and
         * receiver stay null and the debt flag stays false.
         */
        public Builder(@NonNull ProductPrice product) {
            mProduct = product;
        }

        public Builder setMsisdn(String msisdn) {
            mMsisdn = msisdn;
            return this;
        }

        public Builder setIsDebt(boolean isDebt) {
            mIsDebt = isDebt;
            return this;
        }

        public Builder setReceiver(String receiver) {
            mReceiver = receiver;
            return this;
        }

        /**
         * Each call returns a new instance holding the builder's current values, so one builder
         * can produce several requests.
         */
        public TopUpRequestParams build() {
            return new TopUpRequestParams(mProduct, mMsisdn, mIsDebt, mReceiver);
        }
    }
}
