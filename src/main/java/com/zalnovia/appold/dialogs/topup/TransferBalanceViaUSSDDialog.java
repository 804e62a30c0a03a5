/*
 * Transfers balance over USSD. It inflates a receiver field and an amount field into the base
 * dialog's extra-data container. A valid PIN, receiver and amount are then passed to
 * USSDTools.makeTransfer.
 */
package com.zalnovia.appold.dialogs.topup;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalnovia.app.R;
import com.zalnovia.appold.tools.USSDTools;

public class TransferBalanceViaUSSDDialog extends PinConfirmationDialog {

    public static void show(@NonNull FragmentManager fm) {
        show(fm, new TransferBalanceViaUSSDDialog());
    }

    private EditText mReceiver;
    private EditText mAmount;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup content = (ViewGroup) view.findViewById(R.id.conf_additional_data_layout);
        // The fields are attached straight into the container, so they are found below through
        // content.
        LayoutInflater.from(getActivity()).inflate(R.layout.receiver_amount_layout, content, true);

        mReceiver = (EditText) content.findViewById(R.id.et_receiver);
        mAmount = (EditText) content.findViewById(R.id.et_amount);
    }


    @Override
    protected boolean isValid() {
        // The isEmpty check is needed because TextUtils.isDigitsOnly returns true for empty text.
        // "250" passes, while "2.5", "-5" or "" fail and show the mandatory-fields toast.
        return super.isValid()
                && !TextUtils.isEmpty(mReceiver.getText())
                && !TextUtils.isEmpty(mAmount.getText())
                && TextUtils.isDigitsOnly(mAmount.getText());
    }

    @Override
    protected void onConfirmed(@NonNull String pin) {
        String reciever = mReceiver.getText().toString();
        String amount = mAmount.getText().toString();

        // After isValid these values are all non-empty, so this guard only matters if onConfirmed
        // is called another way.
        if (!TextUtils.isEmpty(pin) && !TextUtils.isEmpty(reciever) && !TextUtils.isEmpty(amount)) {
            USSDTools.makeTransfer(getActivity(), reciever, amount, pin);
        }
    }

    @Override
    protected String getLabel() {
        return getString(R.string.msg_conf_transfer_balance);
    }

    @Nullable
    @Override
    protected String getChargeFeeLabel() {
        return null;
    }
}
