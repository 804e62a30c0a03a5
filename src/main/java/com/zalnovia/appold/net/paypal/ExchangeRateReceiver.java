/*
 * Receives the fetched exchange rate, converts the user's amount with it and opens a PayPalDialog
 * with both values. The context must be a MainTabsActivity for the dialog to be shown.
 */
package com.zalnovia.appold.net.paypal;

import android.content.Context;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.PayPalDialog;
import com.zalnovia.appold.screens.main.MainTabsActivity;
import com.evtato.android.commons.async.CommonResultReceiver;

import org.jetbrains.annotations.NotNull;

public class ExchangeRateReceiver extends CommonResultReceiver<ExchangeRateResponse> {

    private Context mContext;
    private double mAmount;

    public ExchangeRateReceiver(@NotNull Context context, String amountStr) {
        super(context);

        mContext = context;
        try {
            // The text is parsed as a float and widened to double; if it is not a number, mAmount
            // stays 0.0.
            mAmount = Float.parseFloat(amountStr);
        } catch (NumberFormatException ex) {
        }
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        // Replaces the server's message with a fixed localized one.
        super.onFailure(errorCode, mContext.getString(R.string.exchange_rate_error_msg));
    }

    @Override
    public void onSuccess(ExchangeRateResponse response) {
        // For example, an amount of 10 at a rate of 1.5 gives 15.0.
        double convertedAmount = mAmount * response.getExchangeRate();
        PayPalDialog dialog = PayPalDialog.getInstance(mAmount, convertedAmount);
        dialog.show(((MainTabsActivity) mContext).getSupportFragmentManager(), "");
    }
}
