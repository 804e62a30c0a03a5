/*
 * Success response extended with the order status text read from the STATUS JSON key.
 */
package com.zalnovia.appold.domain.products;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class OrderStatusMessage extends SuccessMessage {

    @SerializedName("STATUS")
    private String mStatus;

    public String getStatus() {
        return mStatus;
    }
}
