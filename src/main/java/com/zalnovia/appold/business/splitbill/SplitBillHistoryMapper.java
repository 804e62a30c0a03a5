/*
 * Turns one split bill into a history list item from its bill id, date, total amount, description
 * and status. A title and colour are chosen from the status. Only the forward direction is
 * supported.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.splitbill.SplitBill;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;

public class SplitBillHistoryMapper implements Mapper<SplitBill, SBHistoryItemUI> {

    @NonNull
    @Override
    public SBHistoryItemUI mapFrom(@NonNull SplitBill splitBill) {
        // The total amount, not a per-person share, is shown, and String.valueOf turns it into
        // text, so a total of 300 becomes "300".
        SBHistoryItemUI item = new SBHistoryItemUI(splitBill.getBillId(), splitBill.getBillDate(),
                String.valueOf(splitBill.getTotalAmount()),
                splitBill.getDescription(), splitBill.getStatus(), getStatusTitle(splitBill), getStatusColor(splitBill));
        return item;
    }

    private @StringRes int getStatusTitle(@NonNull SplitBill splitBill){
        // Only "Closed", with case ignored, gives the closed title; every other status, null
        // included, shows as open.
        return "Closed".equalsIgnoreCase(splitBill.getStatus()) ? R.string.sb_status_closed : R.string.sb_status_open;
    }
    private @ColorRes int getStatusColor(@NonNull SplitBill splitBill){
        // Green only for "Open", with case ignored; "Closed", null and any other value give red.
        return "Open".equalsIgnoreCase(splitBill.getStatus()) ? R.color.debt_green : R.color.debt_red;
    }

    @NonNull
    @Override
    public SplitBill mapTo(@NonNull SBHistoryItemUI sbHistoryItemUI) {
        // Converting a UI item back into a SplitBill is not supported; any call throws.
        throw new UnsupportedOperationException();
    }
}
