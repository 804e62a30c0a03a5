/*
 * Turns a stored history record into the matching favorite dialog, pre-filled from that record.
 * showFavorite picks a builder by the record's type code. Each builder reads named values from the
 * record's request params with RealmUtils.findValue and adds the stored amount as text where its
 * form needs one. It packs these into that screen's fields State and shows the dialog with the
 * record's transaction id.
 */
package com.zalnovia.appold.screens.history;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.cashout.CashOutFavoriteDialog;
import com.zalnovia.appold.screens.cashout.CashOutFieldsFragment;
import com.zalnovia.appold.screens.transfer.TransferFavoriteDialog;
import com.zalnovia.appold.screens.transfer.TransferFieldsFragment;
import com.zalnovia.appold.screens.voucher.VoucherFavoriteDialog;
import com.zalnovia.appold.screens.voucher.VoucherFieldsFragment;
import com.zalnovia.appold.tools.RealmUtils;

public class FavoriteDialogFactory {

    @SuppressLint("SwitchIntDef")
    public static void showFavorite(@NonNull final FragmentManager fm, @Nullable final RealmHistoryItem item) {
        // A missing record is ignored rather than treated as an error, so callers can pass a
        // lookup result straight in.
        if (item == null) {
            return;
        }

        // Only types 2, 3 and 5 have a favorite dialog. Any other type returns without showing
        // anything.
        switch (item.getType()) {
            case 2:
                showRefundFavorite(fm, item);
                break;
            case 3:
                showTransferFavorite(fm, item);
                break;
            case 5:
                showVoucherFavorite(fm, item);
                break;
            default:
                break;
        }
    }

    /**
     * Fills bank, account, recipient and note from the request params. The amount is turned into
     * text with String.valueOf, so the form gets the stored number as a string.
     */
    private static void showRefundFavorite(@NonNull final FragmentManager fm, @NonNull final RealmHistoryItem item) {
        CashOutFieldsFragment.State state = new CashOutFieldsFragment.State()
                .setBankName(RealmUtils.findValue(item.getRequestParams(), "KEY_BANK"))
                .setAccountNumber(RealmUtils.findValue(item.getRequestParams(), "KEY_ACCOUNT"))
                .setRecipientName(RealmUtils.findValue(item.getRequestParams(), "KEY_RECIPIENT"))
                .setAmount(String.valueOf(item.getAmount()))
                .setNote(RealmUtils.findValue(item.getRequestParams(), "KEY_NOTE"));
        CashOutFavoriteDialog.show(fm, null, item.getTransactionId(), state);
    }

    /**
     * The State constructor takes phone, amount, note and debt receiver in that order. All four
     * are strings, so swapping two arguments would still compile but put values in the wrong
     * fields.
     */
    private static void showTransferFavorite(@NonNull final FragmentManager fm, @NonNull final RealmHistoryItem item) {
        TransferFieldsFragment.State state = new TransferFieldsFragment.State(
                RealmUtils.findValue(item.getRequestParams(), "KEY_PHONE"),
                String.valueOf(item.getAmount()), RealmUtils.findValue(item.getRequestParams(), "KEY_NOTE"),
                RealmUtils.findValue(item.getRequestParams(), "KEY_DEBT_RECEIVER"));
        TransferFavoriteDialog.show(fm, null, item.getTransactionId(), state);
    }

    /**
     * No amount is passed here: the voucher state carries only the account, the product id and the
     * product name.
     */
    private static void showVoucherFavorite(@NonNull final FragmentManager fm, @NonNull final RealmHistoryItem item) {
        VoucherFieldsFragment.State state = new VoucherFieldsFragment.State(
                RealmUtils.findValue(item.getRequestParams(), "KEY_ACCOUNT"),
                RealmUtils.findValue(item.getRequestParams(), "KEY_PRODUCT_ID"),
                RealmUtils.findValue(item.getRequestParams(), "KEY_PRODUCT_NAME"));
        VoucherFavoriteDialog.show(fm, null, item.getTransactionId(), state);
    }
}
