/*
 * Shows a pulsa top-up receipt for a payment history element, labelled with the top-up string. Its
 * rows are product, phone number and serial number.
 */
package com.zalnovia.appold.dialogs.edc;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;

import java.util.ArrayList;
import java.util.List;

public class TopUpEDCDialog extends PaymentHistoryEDCDialog {

    public static void show(@NonNull final FragmentManager fm, @NonNull PaymentHistoryElement element) {
        show(fm, new TopUpEDCDialog(), element);
    }

    @Override
    @NonNull
    protected String getType() {
        return getString(R.string.top_up_pulsa);
    }

    @Override
    @NonNull
    protected List<Param> getParams() {
        // The phone number row shows the element's msisd value; the rows are displayed and printed
        // in this order.
        List<Param> list = new ArrayList<>();
        list.add(new Param(getString(R.string.product), getHistoryElement().getProductName()));
        list.add(new Param(getString(R.string.phone_number), getHistoryElement().getMsisd()));

        // An empty serial number becomes the "not available" text, set in the base class.
        list.add(createSerialNumberParam(getHistoryElement().getSerialNumber()));

        return list;
    }
}
