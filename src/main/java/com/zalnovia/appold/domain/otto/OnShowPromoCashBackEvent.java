/*
 * An event that carries one promo id string, stored and returned unchanged.
 */
package com.zalnovia.appold.domain.otto;

public class OnShowPromoCashBackEvent {

    private String mPromoId;

    public OnShowPromoCashBackEvent(String promoId) {
        mPromoId = promoId;
    }

    public String getPromoId() {
        return mPromoId;
    }

}
