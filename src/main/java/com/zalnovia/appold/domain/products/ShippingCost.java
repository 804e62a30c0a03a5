/*
 * Success response carrying the computed shipping cost, read as an integer from the SHIPPING_COST
 * key.
 */
package com.zalnovia.appold.domain.products;

import com.zalnovia.appold.domain.SuccessMessage;
import com.google.gson.annotations.SerializedName;

public class ShippingCost extends SuccessMessage {

    @SerializedName("SHIPPING_COST")
    private Integer mCost;

    public Integer getCost() {
        return mCost;
    }
}
