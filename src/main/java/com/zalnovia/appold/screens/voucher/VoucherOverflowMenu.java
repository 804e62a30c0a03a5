/*
 * Actions for a voucher entry in the history list. Repeat and complaint both open the
 * history.realm database, find the first history item that matches this menu's type and
 * transaction id, and read its request params under the keys the voucher favorites use. The Realm
 * is closed in finally before any activity is started. Repeat opens VoucherActivity with the
 * product id and account and finishes the current activity. Complaint passes the account as the
 * phone, and printout shows a VoucherEDCDDialog for the given id.
 */
package com.zalnovia.appold.screens.voucher;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.voucher.VoucherActivity;
import com.zalnovia.appold.dialogs.edc.VoucherEDCDDialog;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.history.AbstractHistoryOverflow;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

public class VoucherOverflowMenu extends AbstractHistoryOverflow {

    public VoucherOverflowMenu(@NonNull GeneralActivity activity, @NonNull String id) {
        super(activity, id);
    }

    @Override
    protected int getRepeatTitle() {
        return R.string.re_payment;
    }

    @Override
    protected void onRepeat() {
        // Stays null when no matching item exists. In that case nothing is started and the current
        // screen stays open.
        Intent i = null;

        final Realm realm = Realm.getInstance(getGeneralActivity(), "history.realm");
        try {
            final RealmHistoryItem item = realm.where(RealmHistoryItem.class)
                    .equalTo("type", getType())
                    .equalTo("transactionId", getTransactionId())
                    .findFirst();

            if (item != null) {
                i = VoucherActivity.getInstance(getGeneralActivity(),
                        RealmUtils.findValue(item.getRequestParams(), "KEY_PRODUCT_ID"),
                        RealmUtils.findValue(item.getRequestParams(), "KEY_ACCOUNT"));
            }

        } finally {
            // Closed in finally so the Realm instance is released even if the query or findValue
            // throws.
            realm.close();
        }

        if (i != null) {
            getGeneralActivity().startActivity(i);
            // Finishing after starting the new screen replaces the current one instead of leaving
            // it underneath.
            getGeneralActivity().finish();
        }
    }

    @Override
    protected void onStatus() {
        onStatusSelected("Topup");
    }

    @Override
    protected void onComplaint() {
        String phone = null;

        final Realm realm = Realm.getInstance(getGeneralActivity(), "history.realm");
        try {
            final RealmHistoryItem item = realm.where(RealmHistoryItem.class)
                    .equalTo("type", getType())
                    .equalTo("transactionId", getTransactionId())
                    .findFirst();

            if (item != null) {
                phone = RealmUtils.findValue(item.getRequestParams(), "KEY_ACCOUNT");
            }
        } finally {
            realm.close();
        }

        // A missing item or a null account value skips the complaint entirely.
        if (phone != null) {
            onComplainSelected(getTransactionId(), phone);
        }
    }

    @Override
    protected void onPrintout(@NonNull String id) {
        VoucherEDCDDialog.getInstance(id).show(getFm(), VoucherEDCDDialog.class.getName());
    }

    @Override
    protected int getType() {
        // The same type code as the voucher favorites classes. It filters the history queries
        // above.
        return 5;
    }
}
