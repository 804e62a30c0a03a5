/*
 * Stands in for PayPal (com.paypal.android.MEP), the old PayPal payments library, which no
 * registry serves. Billing is not rebuilt: checkout opens PayPalActivity, which answers at once
 * that nothing was paid.
 */
package com.paypal.android.MEP;

import android.content.Context;
import android.content.Intent;

public class PayPal {

    private static PayPal instance;

    private PayPal() {
    }

    /**
     * Null until initWithAppID was called.
     */
    public static PayPal getInstance() {
        return instance;
    }

    public static void initWithAppID(Context context, String appId, int environment) {
        // The app ID and environment are dropped here; the library starts up with them.
        instance = new PayPal();
    }

    public void setLanguage(String language) {
    }

    public void setFeesPayer(int feesPayer) {
    }

    public CheckoutButton getCheckoutButton(Context context, int style, int textType) {
        return new CheckoutButton(context);
    }

    /**
     * The intent to start for a result; the result says the payment was not made.
     */
    public Intent checkout(PayPalPayment payment, Context context) {
        return new Intent(context, PayPalActivity.class);
    }
}
