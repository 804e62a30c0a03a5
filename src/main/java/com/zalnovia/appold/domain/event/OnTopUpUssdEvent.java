/*
 * Event carrying the outcome of a USSD top-up: response text, phone number, product id and product
 * name.
 */
package com.zalnovia.appold.domain.event;

public class OnTopUpUssdEvent {

    private String mResponseMessage;
    private String mMsisdn;
    private String mProductId;
    private String mProductName;

    /**
     * Values are stored unchecked, and any of them may be null.
     */
    public OnTopUpUssdEvent(String responseMessage, String msisdn, String productId, String productName) {
        mResponseMessage = responseMessage;
        mMsisdn = msisdn;
        mProductId = productId;
        mProductName = productName;
    }

    public String getResponseMessage() {
        return mResponseMessage;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public String getProductId() {
        return mProductId;
    }

    public String getProductName() {
        return mProductName;
    }
}
