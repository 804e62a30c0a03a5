/*
 * Confirms a product top-up over USSD. The product and MSISDN come from the arguments, and
 * together with the PIN they go to USSDTools.makeTopUP. It adds no extra fields and shows no fee
 * text.
 */
package com.zalnovia.appold.dialogs.topup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.app.R;
import com.zalnovia.appold.net.productprice.ProductPrice;
import com.zalnovia.appold.tools.USSDTools;

public class TopUPViaUSSDConfirmationDialog extends AbstractTopUPConfirmationDialog {

    public static void show(FragmentManager fm, ProductPrice price, String MSISDN) {
        show(fm, new TopUPViaUSSDConfirmationDialog(), price, MSISDN);
    }

    @Override
    protected void onConfirmed(@NonNull String pin) {
        // Reached only after the base isValid has accepted a non-empty PIN.
        USSDTools.makeTopUP(getActivity(), getProduct(), getMSISDN(), pin);
    }

    @Override
    protected String getLabel() {
        // Runs from onViewCreated, after onCreate has filled the product and MSISDN.
        return getString(R.string.top_up_via_ussd_label, getProduct().getDescription(), getMSISDN());
    }

    @Nullable
    @Override
    protected String getChargeFeeLabel() {
        return null;
    }
}
