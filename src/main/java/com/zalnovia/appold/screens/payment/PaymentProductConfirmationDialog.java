/*
 * Confirmation dialog shown after a successful bill check. It displays the account id, name, net
 * amount, fee and total, then reports whether the user chose to pay directly or by card to its
 * target fragment and dismisses itself. All values arrive as strings in the arguments Bundle, so
 * they survive recreation. Only the total is kept in a field, because it is both shown and passed
 * back on payment.
 */
package com.zalnovia.appold.screens.payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.settings.PreferenceSettings;

public class PaymentProductConfirmationDialog extends GeneralDialog {

    private static final String ARG_ACCOUNT_ID = "ARG_ACCOUNT_ID";
    private static final String ARG_ACCOUNT_NAME = "ARG_ACCOUNT_NAME";
    private static final String ARG_AMOUNT_NET = "ARG_AMOUNT_NET";
    private static final String ARG_AMOUNT_FEE = "ARG_AMOUNT_FEE";
    private static final String ARG_AMOUNT_TO_PAY = "ARG_AMOUNT_TO_PAY";

    @NonNull
    private String amountToPay = "";

    public static PaymentProductConfirmationDialog createInstance(@NonNull Fragment parent, @NonNull String accountIdNumber,
                    @NonNull String accountName, @NonNull String amountNet, @NonNull String fee, @NonNull String total) {
        // Fails at creation if the parent cannot receive onPaymentConfirmed; onPayClicked still
        // checks again because it looks the target up later.
        if (!(parent instanceof OnProductPaymentConfirmationListener)) {
            throw new IllegalArgumentException("Target fragment should wait notification");
        }
        PaymentProductConfirmationDialog dialog = new PaymentProductConfirmationDialog();
        dialog.setArguments(new Bundle());
        dialog.getArguments().putString(ARG_ACCOUNT_ID, accountIdNumber);
        dialog.getArguments().putString(ARG_ACCOUNT_NAME, accountName);
        dialog.getArguments().putString(ARG_AMOUNT_NET, amountNet);
        dialog.getArguments().putString(ARG_AMOUNT_FEE, fee);
        dialog.getArguments().putString(ARG_AMOUNT_TO_PAY, total);
        // The user's choice reaches the target through the listener interface in onPayClicked, not
        // through a request-code result.
        dialog.setTargetFragment(parent, 0);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_payment_product_conf, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Without arguments the view keeps layout defaults and no button gets a click listener.
        if (getArguments() == null) {
            return;
        }
        // A missing total falls back to "0", which leaves card payment disabled below.
        amountToPay = getArguments().getString(ARG_AMOUNT_TO_PAY, "0");
        ((TextView) view.findViewById(R.id.bill_account_id)).setText(getArguments().getString(ARG_ACCOUNT_ID, ""));
        ((TextView) view.findViewById(R.id.account_name)).setText(getArguments().getString(ARG_ACCOUNT_NAME, ""));
        ((TextView) view.findViewById(R.id.amount_net)).setText(getString(R.string.rp_price,
                getArguments().getString(ARG_AMOUNT_NET, "0")));
        ((TextView) view.findViewById(R.id.amount_fee)).setText(getString(R.string.rp_price,
                getArguments().getString(ARG_AMOUNT_FEE, "0")));
        ((TextView) view.findViewById(R.id.bill_amount)).setText(getString(R.string.rp_price, amountToPay));
        view.findViewById(R.id.bill_pay_btn).setOnClickListener(v -> onPayClicked(false));
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> this.dismiss());
        final View viewById = view.findViewById(R.id.bill_pay_via_card_btn);
        viewById.setOnClickListener(v -> onPayClicked(true));
        // Card payment is enabled only for a whole-number total above zero and at least the
        // configured minimum. With a minimum of 10000, "50000" enables it. An empty string counts
        // as 0 and "12.5" throws NumberFormatException, and both leave it disabled.
        boolean enabled = false;
        try {
            int amount = TextUtils.isEmpty(amountToPay) ? 0 : Integer.valueOf(amountToPay);
            int minCreditCardAmount = PreferenceSettings.from(getContext()).getMinCreditCardAmount();
            enabled = amount > 0 && amount >= minCreditCardAmount;
        } catch (NumberFormatException ignored) {
            // ignore it
        }
        viewById.setEnabled(enabled);
    }

    void onPayClicked(boolean viaCard) {
        // The dialog is dismissed whether or not a listening target is found.
        if (getTargetFragment() instanceof OnProductPaymentConfirmationListener) {
            ((OnProductPaymentConfirmationListener) getTargetFragment()).onPaymentConfirmed(viaCard, amountToPay);
        }
        this.dismiss();
    }

    /**
     * Implemented by the fragment that creates the dialog; amount is the total string shown as the
     * bill amount.
     */
    public interface OnProductPaymentConfirmationListener {

        void onPaymentConfirmed(boolean viaCard, @NonNull String amount);
    }
}
