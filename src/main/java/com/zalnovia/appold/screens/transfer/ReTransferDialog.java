/*
 * Repeat dialog for transfers that builds a TransferFragment from a TransferFieldsFragment.State:
 * getInstance passes the State to the base class, and getRepeatFragment casts the Serializable it
 * gets back to that same type.
 */
package com.zalnovia.appold.screens.transfer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.zalnovia.appold.dialogs.RepeatDialog;

import java.io.Serializable;

public class ReTransferDialog extends RepeatDialog {

    public static ReTransferDialog getInstance(@NonNull TransferFieldsFragment.State state){
        return getInstance(new ReTransferDialog(), state);
    }

    @Nullable
    @Override
    protected Fragment getRepeatFragment(@NonNull Serializable serializable) {
        return TransferFragment.getInstance((TransferFieldsFragment.State) serializable);
    }
}
