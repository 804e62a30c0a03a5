/*
 * Stands in for the checkout screen of PayPal (com.paypal.android.MEP), the old PayPal payments
 * library, which no registry serves. Billing is not rebuilt: it closes at once with
 * RESULT_CANCELED, so no payment is ever made.
 */
package com.paypal.android.MEP;

import android.app.Activity;
import android.os.Bundle;

public class PayPalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
