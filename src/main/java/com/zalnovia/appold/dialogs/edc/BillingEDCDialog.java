/*
 * Shows a bill payment receipt: its type label is the bill tab label, and its rows are account id,
 * product, amount and serial number, all taken from the payment history element.
 */
package com.zalnovia.appold.dialogs.edc;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.tools.ObjectTool;

import java.util.ArrayList;
import java.util.List;

public class BillingEDCDialog extends PaymentHistoryEDCDialog {

    public static void show(@NonNull final FragmentManager fm, @NonNull PaymentHistoryElement element) {
        show(fm, new BillingEDCDialog(), element);
    }

    @Override
    @NonNull
    protected String getType() {
        return getString(R.string.tab_label_bill);
    }

    @Override
    @NonNull
    protected List<Param> getParams() {
        // Rows appear on screen and in the printout in the order they are added here.
        List<Param> list = new ArrayList<>();
        list.add(new Param(getString(R.string.bill_account_id), getHistoryElement().getMsisd()));
        list.add(new Param(getString(R.string.product), getHistoryElement().getProductName()));
        // A null amount is replaced with 0 before it is formatted into the rupiah price string, so
        // the row is never blank.
        list.add(new Param(getString(R.string.amount), getString(R.string.rp_price,
                ObjectTool.getNotNull(getHistoryElement().getAmount(), 0))));
        list.add(createSerialNumberParam(getHistoryElement().getSerialNumber()));

        return list;
    }
}
