/*
 * Supplies the cash-out actions for a history entry's overflow menu: repeat, status, complaint and
 * printout. Repeat looks up the stored history record by type and transaction id in the history
 * Realm. It copies the record's bank, account, recipient, amount and note into a form State and
 * opens the cash-out activity prefilled with it.
 */
package com.zalnovia.appold.screens.cashout;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.history.AbstractHistoryOverflow;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

public class CashoutMenuOverflow extends AbstractHistoryOverflow {

    public CashoutMenuOverflow(@NonNull GeneralActivity ga, @NonNull String transactionId) {
        super(ga, transactionId);
    }

    @Override
    protected int getRepeatTitle() {
        return R.string.re_cash_out;
    }

    @Override
    protected void onRepeat() {
        CashOutFieldsFragment.State state = null;
        // The Realm is opened and closed inside this method, and the State is built inside the try
        // so no Realm object is read after close.
        Realm r = Realm.getInstance(getGeneralActivity(), "history.realm");
        try {
            RealmHistoryItem ri = r.where(RealmHistoryItem.class)
                    .equalTo("type", getType())
                    .equalTo("transactionId", getTransactionId())
                    .findFirst();

            // If no matching record exists, state stays null and no screen is opened.
            if (ri != null) {
                state = new CashOutFieldsFragment.State()
                        .setBankName(RealmUtils.findValue(ri.getRequestParams(), "KEY_BANK"))
                        .setAccountNumber(RealmUtils.findValue(ri.getRequestParams(), "KEY_ACCOUNT"))
                        .setRecipientName(RealmUtils.findValue(ri.getRequestParams(), "KEY_RECIPIENT"))
                        .setAmount(String.valueOf(ri.getAmount()))
                        .setNote(RealmUtils.findValue(ri.getRequestParams(), "KEY_NOTE"));
            }
        } finally {
            r.close();
        }

        if (state != null) {
            getGeneralActivity().startActivity(CashOutActivity.makeIntent(getGeneralActivity(), state));
        }
    }

    @Override
    protected void onStatus() {
        onStatusSelected("Cashout");
    }

    @Override
    protected void onComplaint() {
        // Complaint ids get a C prefix, so transaction 123 is sent as C123.
        onComplainSelected("C" + getTransactionId(), "CASHOUT");
    }

    @Override
    protected void onPrintout(@NonNull String securityCode) {
        RefundEDCDialog.getInstance(securityCode).show(getFm(), RefundEDCDialog.class.getName());
    }

    @Override
    protected int getType() {
        // History record type used by the query in onRepeat; RefundEDCDialog.getInstance passes
        // the same 2 to initArgs.
        return 2;
    }
}
