/*
 * Balance response that also carries the created order's identifier from the ORDER_ID JSON key.
 */
package com.zalnovia.appold.domain.products;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.google.gson.annotations.SerializedName;

public class OrderResultMessage extends NewBalanceMessage {
    @SerializedName("ORDER_ID")
    private String mOrderId;

    public String getOrderId() {
        return mOrderId;
    }
}
