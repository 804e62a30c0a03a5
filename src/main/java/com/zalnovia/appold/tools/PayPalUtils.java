/*
 * Lazily initializes the PayPal MEP library singleton and builds its checkout button, wiring in a
 * click listener supplied by the caller.
 */
package com.zalnovia.appold.tools;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.android.MEP.CheckoutButton;
import com.paypal.android.MEP.PayPal;

public class PayPalUtils {
    private static final String LOG_TAG = PayPalUtils.class.getName();

    public static PayPal getInstance(Context context) {

        PayPal payPal = PayPal.getInstance();
        // The library is initialized only when no instance exists yet, so later calls reuse the
        // first setup.
        if (payPal == null) {
            try {
                PayPal.initWithAppID(context, "YOUR_PAYPAL_APP_ID", 1);
                payPal = PayPal.getInstance();
                payPal.setLanguage("en_US");
                payPal.setFeesPayer(1);
            } catch (IllegalStateException e) {
                // If initialization throws, the error is logged and null is returned.
                Log.e(LOG_TAG, "PayPal library initialization exception:", e);
            }
        }

        return payPal;
    }

    public static CheckoutButton getCheckoutButton(Context context, View.OnClickListener listener) {

        PayPal payPal = getInstance(context);
        CheckoutButton button = null;

        // When the library is unavailable the method returns null, so callers must handle a
        // missing button.
        if (payPal != null) {
            button = payPal.getCheckoutButton(context, 1, 0);
            button.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            button.setOnClickListener(listener);
        }

        return button;
    }
}
