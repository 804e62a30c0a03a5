/*
 * Converts an incoming split bill (SBInbox) into the details-screen model, choosing a status
 * colour and a status title resource from its status string. Only the forward direction is
 * supported.
 */
package com.zalnovia.appold.business.splitbill;

import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.zalnovia.app.R;
import com.zalnovia.appold.domain.splitbill.SBInbox;
import com.zalnovia.appold.network.Mapper;
import com.zalnovia.appold.screens.splitbill.model.SBInboxDetailsUI;

public class SBInboxDetailsMapper implements Mapper<SBInbox, SBInboxDetailsUI> {

    @NonNull
    @Override
    public SBInboxDetailsUI mapFrom(@NonNull SBInbox sbInbox) {
        // The change-status button is enabled only when the status equals "Unpaid" exactly, with
        // case counting; any other value, null included, disables it.
        return new SBInboxDetailsUI(sbInbox.getItemId())
                .setAmountToPay(sbInbox.getSplitAmount())
                .setChangeStatusBtnEnable("Unpaid".equals(sbInbox.getStatus()))
                .setDateOfSplitBill(sbInbox.getBillDate())
                .setDescription(sbInbox.getDescription())
                .setNote(sbInbox.getNote())
                .setRejectMsg(sbInbox.getReason())
                .setSenderName(sbInbox.getCreatorName())
                .setStatusColor(getStatusColor(sbInbox))
                .setStatusTitle(getStatusTitle(sbInbox));
    }

    @NonNull
    @Override
    public SBInbox mapTo(@NonNull SBInboxDetailsUI sbInboxDetailsUI) {
        // No path converts the UI model back to the domain object; any call throws.
        throw new UnsupportedOperationException();
    }

    private @ColorRes int getStatusColor(@NonNull SBInbox sbInbox){
        // Only the exact string "Paid" gives green; any other status, including null or "paid",
        // gives red.
        return "Paid".equals(sbInbox.getStatus()) ? R.color.debt_green : R.color.debt_red;
    }

    private @StringRes int getStatusTitle(@NonNull SBInbox sbInbox){
        // Case is ignored here, so "paid" and "PAID" both give the paid title; any status other
        // than paid or denied, null included, falls back to the unpaid title.
        if ("Paid".equalsIgnoreCase(sbInbox.getStatus())) {
            return R.string.sb_status_paid;
        } else if ("Denied".equalsIgnoreCase(sbInbox.getStatus())) {
            return R.string.sb_status_denied;
        } else {
            return R.string.sb_status_unpaid;
        }
    }
}
