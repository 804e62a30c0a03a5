/*
 * Stands in for CheckoutButton (com.paypal.android.MEP), the old PayPal payments library's pay
 * button, which no registry serves: a plain button that says "PayPal".
 */
package com.paypal.android.MEP;

import android.content.Context;
import android.widget.Button;

public class CheckoutButton extends Button {

    CheckoutButton(Context context) {
        super(context);
        setText("PayPal");
    }
}
