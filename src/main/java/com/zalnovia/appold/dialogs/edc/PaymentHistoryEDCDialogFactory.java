/*
 * Picks the receipt dialog by the element's type code: 0 opens the top-up receipt, 1 opens the
 * bill receipt, and any other code shows nothing.
 */
package com.zalnovia.appold.dialogs.edc;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.zalnovia.appold.domain.topup.PaymentHistoryElement;

public class PaymentHistoryEDCDialogFactory {

    @SuppressLint("SwitchIntDef")
    public static void showEDCDialog(
            @NonNull final FragmentManager fm,
            @NonNull PaymentHistoryElement element) {
        switch (element.getType()) {
            case 0:
                TopUpEDCDialog.show(fm, element);
                break;
            case 1:
                BillingEDCDialog.show(fm, element);
                break;
        }
    }

}
