/*
 * An event that carries one WinDeliveryData object. It is set once in the constructor and returned
 * unchanged by the getter.
 */
package com.zalnovia.appold.domain.otto;

import com.zalnovia.appold.domain.bonus.WinDeliveryData;

public class OnDeliveryProductPrizeEvent {

    private WinDeliveryData mDeliveryData;

    public OnDeliveryProductPrizeEvent(WinDeliveryData deliveryData) {
        mDeliveryData = deliveryData;
    }

    public WinDeliveryData getDeliveryData() {
        return mDeliveryData;
    }
}
