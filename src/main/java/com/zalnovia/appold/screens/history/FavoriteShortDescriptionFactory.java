/*
 * Builds a short text label for a saved favorite transaction. It chooses a format by the
 * favorite's type code and fills it with values read from the favorite's stored params through
 * RealmUtils.findValue.
 */
package com.zalnovia.appold.screens.history;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.history.RealmFavoriteTransaction;
import com.zalnovia.appold.tools.RealmUtils;

public class FavoriteShortDescriptionFactory {

    private static final String DESC_FORMAT = "%s (%s)";

    @SuppressLint("SwitchIntDef")
    @Nullable
    public static String getShortDescription(@NonNull final RealmFavoriteTransaction transaction) {
        String description;

        switch (transaction.getType()) {
            case 2:
                description = getRefundDescription(transaction);
                break;
            case 3:
                description = getTransferDescription(transaction);
                break;
            case 5:
                description = getVoucherDescription(transaction);
                break;
            default:
                description = null;
                break;
        }

        return description;
    }

    @NonNull
    private static String getRefundDescription(@NonNull final RealmFavoriteTransaction transaction) {
        final String account = RealmUtils.findValue(transaction.getParams(), "KEY_ACCOUNT");
        final String bank = RealmUtils.findValue(transaction.getParams(), "KEY_BANK");

        return String.format(DESC_FORMAT, account, bank);
    }

    @NonNull
    private static String getTransferDescription(@NonNull final RealmFavoriteTransaction transaction) {
        final String phone = RealmUtils.findValue(transaction.getParams(), "KEY_PHONE");
        final String amount = "Rp." + RealmUtils.findValue(transaction.getParams(), "KEY_AMOUNT");

        return String.format(DESC_FORMAT, phone, amount);
    }

    @NonNull
    private static String getVoucherDescription(@NonNull final RealmFavoriteTransaction transaction) {
        final String account = RealmUtils.findValue(transaction.getParams(), "KEY_ACCOUNT");
        final String productName = RealmUtils.findValue(transaction.getParams(), "KEY_PRODUCT_NAME");

        return String.format("%s\n%s", account, productName);
    }
}
