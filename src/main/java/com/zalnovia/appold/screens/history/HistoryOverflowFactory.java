/*
 * Maps a history type code to the overflow menu for that type, passing the activity and the
 * transaction id through to the menu's constructor.
 */
package com.zalnovia.appold.screens.history;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.cashout.CashoutMenuOverflow;
import com.zalnovia.appold.screens.transfer.TransferMenuOverflow;
import com.zalnovia.appold.screens.voucher.VoucherOverflowMenu;

public class HistoryOverflowFactory {
    @SuppressLint("SwitchIntDef")
    @Nullable
    public static HistoryOverflow getOverflow(
            @NonNull final GeneralActivity activity, int type,
            @NonNull final String transactionId) {
        // Types 2, 3, 5, 6, 7 and 8 each get their own menu class. Any other code yields null, so
        // callers must check the result before calling build().
        switch (type) {
            case 2:
                return new CashoutMenuOverflow(activity, transactionId);
            case 3:
                return new TransferMenuOverflow(activity, transactionId);
            case 5:
                return new VoucherOverflowMenu(activity, transactionId);
            case 6:
                return new HistoryFlightsOverflowMenu(activity, transactionId);
            case 7:
                return new HistoryTrainsOverflowMenu(activity, transactionId);
            case 8:
                return new HistoryTicketEventOverflowMenu(activity, transactionId);
            default:
                return null;
        }
    }
}
