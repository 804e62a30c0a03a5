/*
 * Builds the printout dialog for a cash-out history record, listing bank or account type, account
 * number, recipient, amount, note and, when the record is found, its serial number. A bank counts
 * as e-money when the record's bank value appears in a semicolon-separated list stored in
 * preferences. That check chooses both the dialog type text and the label of the first row.
 */
package com.zalnovia.appold.screens.cashout;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.dialogs.edc.EDCDialog;
import com.zalnovia.appold.dialogs.edc.HistoryEDCDialog;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.ObjectTool;
import com.zalnovia.appold.tools.RealmUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundEDCDialog extends HistoryEDCDialog {

    public static RefundEDCDialog getInstance(@NonNull String securityCode) {
        // Type 2 matches the cash-out history record type used by CashoutMenuOverflow.
        return initArgs(new RefundEDCDialog(), 2, securityCode);
    }

    @NonNull
    @Override
    protected String getType() {
        return isEMoney() ? getString(R.string.refund_e_money) : getString(R.string.refund_balance);
    }

    private boolean isEMoney() {
        if (getHistoryItem() == null) return false;
        // Example: a stored list A;B;C splits into three entries, so a bank value of B counts as
        // e-money; with no history record the result is false.
        return ObjectTool.splitToList(PreferenceSettings.from(getActivity()).getRefundEMoney(), ";")
                .contains(RealmUtils.findValue(getHistoryItem().getRequestParams(), "KEY_BANK"));
    }

    @NonNull
    @Override
    protected List<EDCDialog.Param> getParams() {
        List<EDCDialog.Param> params = new ArrayList<>();
        params.add(new EDCDialog.Param(getString(isEMoney() ? R.string.account_type : R.string.bank_name), getHistoryValue("KEY_BANK")));
        params.add(new EDCDialog.Param(getString(R.string.account_number), getHistoryValue("KEY_ACCOUNT")));
        params.add(new EDCDialog.Param(getString(R.string.recipient_name), getHistoryValue("KEY_RECIPIENT")));
        params.add(new EDCDialog.Param(getString(R.string.amount), getHistoryAmount()));
        params.add(new EDCDialog.Param(getString(R.string.message_note), getHistoryValue("KEY_NOTE")));
        // The serial number row is added only when the history record exists; the five rows above
        // are always present.
        if (getHistoryItem() != null) {
            params.add(createSerialNumberParam(getHistoryItem().getSerialNumber()));
        }
        return params;
    }
}
