/*
 * Turns one incoming split bill (SBInbox) into a history list item, using the split amount, the
 * bill id, and a title and colour chosen from the status. Only the forward direction works.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBHistoryItemUI;

public class SBInboxHistoryMapper implements Mapper<SBInbox, SBHistoryItemUI> {

    @NonNull
    @Override
    public SBHistoryItemUI mapFrom(@NonNull SBInbox sbInbox) {
        // The item id is the bill id, and the amount shown is the user's split share turned into
        // text with String.valueOf, so a share of 150 becomes "150".
        SBHistoryItemUI item = new SBHistoryItemUI(sbInbox.getBillId(), sbInbox.getBillDate(),
                String.valueOf(sbInbox.getSplitAmount()),
                sbInbox.getDescription(), sbInbox.getStatus(), getStatusTitle(sbInbox), getStatusColor(sbInbox));
        return item;
    }

    /**
     * Paid and Denied are matched ignoring case; every other status, null included, shows the
     * unpaid title.
     */
    private @StringRes int getStatusTitle(@NonNull SBInbox sbInbox){
        if ("Paid".equalsIgnoreCase(sbInbox.getStatus())) {
            return R.string.sb_status_paid;
        } else if ("Denied".equalsIgnoreCase(sbInbox.getStatus())) {
            return R.string.sb_status_denied;
        } else {
            return R.string.sb_status_unpaid;
        }
    }
    private @ColorRes int getStatusColor(@NonNull SBInbox sbInbox){
        // Case is ignored, so "paid" is green; all other statuses are red.
        return "Paid".equalsIgnoreCase(sbInbox.getStatus()) ? R.color.debt_green : R.color.debt_red;
    }

    @NonNull
    @Override
    public SBInbox mapTo(@NonNull SBHistoryItemUI sbHistoryItemUI) {
        // No mapping from a UI item back to SBInbox exists; any call throws.
        throw new UnsupportedOperationException();
    }
}
