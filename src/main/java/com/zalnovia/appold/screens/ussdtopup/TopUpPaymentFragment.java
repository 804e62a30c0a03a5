/*
 * Reuses the general top-up payment form and adds one step. After a payment finishes, it asks the
 * USSD top-up screen, by its screen id, to switch to the history tab.
 */
package com.zalnovia.appold.screens.ussdtopup;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.event.OnShowTabEvent;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;

/**
 * The top-up form of the USSD top-up screen; after a payment that screen shows its history tab.
 */
public class TopUpPaymentFragment extends com.zalnovia.appold.screens.topup.tabs.first.TopUpPaymentFragment {

    public static TopUpPaymentFragment getInstance(PaymentHistoryElement model) {
        // The shared getInstance fills the given instance with the model, so the form it returns
        // is of this subclass.
        return getInstance(new TopUpPaymentFragment(), model);
    }

    @Override
    protected void onPaymentFinishedPost(@NonNull Activity activity, @NonNull PaymentHistoryElement result) {
        // The parent's handling of the result runs first. The tab switch is requested after it.
        super.onPaymentFinishedPost(activity, result);
        OnShowTabEvent.showHistoryTab(USSDTopUpFragment.SCREEN_ID);
    }
}
