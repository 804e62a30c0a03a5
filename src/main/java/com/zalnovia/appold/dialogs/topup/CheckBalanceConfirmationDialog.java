/*
 * Confirmation with only a PIN field. Once the PIN is non-empty, it hands the PIN to
 * USSDTools.checkBalance, and it shows no fee text.
 */
package com.zalnovia.appold.dialogs.topup;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.app.R;
import com.zalnovia.appold.tools.USSDTools;

public class CheckBalanceConfirmationDialog extends PinConfirmationDialog {

    public static void show(@NonNull FragmentManager fm) {
        show(fm, new CheckBalanceConfirmationDialog());
    }

    @Override
    protected void onConfirmed(@NonNull String pin) {
        // Runs only after the base isValid has accepted a non-empty PIN.
        USSDTools.checkBalance(getActivity(), pin);
    }

    @Override
    protected String getLabel() {
        return getString(R.string.msg_conf_check_balance);
    }

    @Nullable
    @Override
    protected String getChargeFeeLabel() {
        return null;
    }
}
