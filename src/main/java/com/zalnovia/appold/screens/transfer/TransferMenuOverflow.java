/*
 * Overflow menu for a transfer history entry: repeat reloads the entry from the history Realm and
 * reopens TransferActivity prefilled with it, printout shows TransferEDCDialog for the transaction
 * id, and complaint and status are turned off.
 */
package com.zalnovia.appold.screens.transfer;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.history.AbstractHistoryOverflow;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

public class TransferMenuOverflow extends AbstractHistoryOverflow {

    public TransferMenuOverflow(@NonNull GeneralActivity activity, @NonNull String transactionId) {
        super(activity, transactionId);
    }

    @Override
    protected void onRepeat() {
        TransferFieldsFragment.State state = null;
        // The Realm is closed in finally before any navigation; the State holds plain strings, so
        // it stays usable after the close.
        Realm realm = Realm.getInstance(getGeneralActivity(), "history.realm");
        try{
            // The first item with the transfer type and this transaction id is used; its numeric
            // amount is turned into text with String.valueOf for the amount field.
            final RealmHistoryItem item = realm.where(RealmHistoryItem.class)
                    .equalTo("type", getType())
                    .equalTo("transactionId", getTransactionId())
                    .findFirst();
            if(item != null){
                state = new TransferFieldsFragment.State(
                        RealmUtils.findValue(item.getRequestParams(), "KEY_PHONE"),
                        String.valueOf(item.getAmount()),
                        RealmUtils.findValue(item.getRequestParams(), "KEY_NOTE"),
                        RealmUtils.findValue(item.getRequestParams(),
                                "KEY_DEBT_RECEIVER")
                );
            }
        } finally {
            realm.close();
        }
        // With no matching item nothing is opened.
        if(state == null) return;
        getGeneralActivity().startActivity(TransferActivity.makeIntent(getGeneralActivity(), state));
    }

    @Override
    protected void onPrintout(@NonNull String transactionId) {
        TransferEDCDialog.getInstance(transactionId).show(
                getFm(), TransferEDCDialog.class.getName());
    }

    @Override
    protected boolean addComplaint() {
        // Both this flag and addStatus return false, and the matching handlers are empty.
        return false;
    }

    @Override
    protected void onComplaint() {

    }

    @Override
    protected boolean addStatus() {
        return false;
    }

    @Override
    protected void onStatus() {

    }

    @Override
    protected int getRepeatTitle() {
        return R.string.re_transfer;
    }

    @Override
    protected int getType() {
        // transfer transaction type
        return 3;
    }
}
