/*
 * Serializable payment result that makeTransfer fills with the registered card used, through
 * setCardInfo, before emitting it.
 */
package com.zalnovia.appold.screens.payment.ixvilin;

import android.support.annotation.Nullable;

import java.io.Serializable;

public class PaymentSuccess implements Serializable {

    @Nullable
    private RegisterSuccess mCardInfo;

    @Nullable
    public RegisterSuccess getCardInfo() {
        return mCardInfo;
    }

    public void setCardInfo(@Nullable RegisterSuccess cardInfo) {
        mCardInfo = cardInfo;
    }
}
