/*
 * Printout dialog for a completed transfer: getInstance records the transfer type and the
 * transaction id through initArgs, and getParams builds the rows from the base class's values for
 * KEY_PHONE and KEY_NOTE and its history amount.
 */
package com.zalnovia.appold.screens.transfer;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.edc.EDCDialog;
import com.zalnovia.appold.dialogs.edc.HistoryEDCDialog;

import java.util.ArrayList;
import java.util.List;

public class TransferEDCDialog extends HistoryEDCDialog {

    public static TransferEDCDialog getInstance(@NonNull String transactionId){
        // 3 is the transfer transaction type
        return initArgs(new TransferEDCDialog(), 3, transactionId);
    }

    @NonNull
    @Override
    protected String getType() {
        return getString(R.string.transfer_balance);
    }

    @Nullable
    @Override
    protected String getTransactionId() {
        return null;
    }

    @NonNull
    @Override
    protected List<EDCDialog.Param> getParams() {
        // Rows are added in a fixed order, reseller id from KEY_PHONE, then the amount, then the
        // note; KEY_DEBT_RECEIVER is not listed.
        List<EDCDialog.Param> result = new ArrayList<>();

        result.add(new EDCDialog.Param(getString(R.string.reseller_id), getHistoryValue("KEY_PHONE")));
        result.add(new EDCDialog.Param(getString(R.string.amount), getHistoryAmount()));
        result.add(new EDCDialog.Param(getString(R.string.message_note), getHistoryValue("KEY_NOTE")));

        return result;
    }


}
