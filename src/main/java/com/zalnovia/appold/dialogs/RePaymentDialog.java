/*
 * Repeats a payment from a history element by hosting the matching payment fragment inside the
 * dialog. getInstance stores the element and a USSD flag. onActivityCreated reads them back, picks
 * a fragment from the element type and the flag, and adds it once. The dialog closes when the
 * element has an unhandled type, or when an OnTransactionSuccessEvent arrives through the EventBus
 * registration made in GeneralDialog.onResume.
 */
package com.zalnovia.appold.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.event.OnTransactionSuccessEvent;
import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.screens.AbstractPaymentFragment;
import com.zalnovia.appold.screens.bill.BillPaymentFragment;
import com.zalnovia.appold.screens.ussdtopup.TopUpPaymentFragment;

public class RePaymentDialog extends GeneralDialog {

    private static final String ARG_ELEMENT = "ARG_ELEMENT";
    private static final String ARG_IS_USSD = "ARG_IS_USSD";

    public static RePaymentDialog getInstance(PaymentHistoryElement element, boolean isUssd) {
        RePaymentDialog dialog = new RePaymentDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putSerializable(ARG_ELEMENT, element);
        dialog.getArguments().putBoolean(ARG_IS_USSD, isUssd);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.repayment_dialog, container, false);
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PaymentHistoryElement el = (PaymentHistoryElement) getArguments().getSerializable(ARG_ELEMENT);
        // A missing flag reads as false.
        boolean isUsual = getArguments().getBoolean(ARG_IS_USSD);
        // Without an element the method returns early, adds no fragment and leaves the dialog
        // open.
        if (el == null) {
            return;
        }
        AbstractPaymentFragment fragment = null;
        // 0: top-up, 1: bill payment
        switch (el.getType()) {
            case 0:
                // For top-ups, a true flag selects the ussdtopup fragment and false selects the
                // tabs.first one; both receive the same element.
                if (isUsual) {
                    fragment = TopUpPaymentFragment.getInstance(el);
                } else {
                    fragment = com.zalnovia.appold.screens.topup.tabs.first.TopUpPaymentFragment.getInstance(el);
                }
                break;
            case 1:
                fragment = BillPaymentFragment.getInstance(el);
                break;
        }
        // Any type other than the two handled leaves fragment null, and the dialog closes.
        if (fragment == null) {
            dismiss();
        } else if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_repayment_dialog, fragment).commit();
        }
    }

    /**
     * EventBus calls this on the main thread while the dialog is resumed; a successful transaction
     * closes the dialog.
     */
    public void onEventMainThread(OnTransactionSuccessEvent event) {
        dismiss();
    }
}
