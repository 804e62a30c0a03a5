/*
 * Repeat dialog for cash-out that builds a CashOutFragment from a saved form State. RepeatDialog
 * hands the state over as Serializable and it is cast back here, so it must be a
 * CashOutFieldsFragment.State.
 */
package com.zalnovia.appold.screens.cashout;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.appold.dialogs.RepeatDialog;

import java.io.Serializable;

public class ReCashOutDialog extends RepeatDialog {

    public static ReCashOutDialog getInstance(@NonNull CashOutFieldsFragment.State state) {
        return getInstance(new ReCashOutDialog(), state);
    }

    @Nullable
    @Override
    protected Fragment getRepeatFragment(@NonNull Serializable state) {
        CashOutFragment fmt = new CashOutFragment();
        fmt.setArguments(CashOutFragment.createBundle(((CashOutFieldsFragment.State) state)));
        return fmt;
    }
}
