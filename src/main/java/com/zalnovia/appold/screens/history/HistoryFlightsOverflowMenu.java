/*
 * Provides a one-entry overflow menu for a type 6 history record that opens the flight details
 * screen. Selecting the entry looks the record up in history.realm by transaction id. It then
 * reads the partner transaction id from the record's request params and starts the details
 * activity with it.
 */
package com.zalnovia.appold.screens.history;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.flight.history.HistoryFlightDetailsActivity;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.popupmenu.PopupMenu;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

public class HistoryFlightsOverflowMenu implements HistoryOverflow {

    @NonNull
    private final Context context;
    @NonNull
    private final String trxId;

    public HistoryFlightsOverflowMenu(@NonNull final Context context, @NonNull final String trxId) {
        this.context = context;
        this.trxId = trxId;
    }

    @NonNull
    @Override
    public PopupMenu build() {
        PopupMenu menu = new PopupMenu(context);
        menu.add(R.string.detail, R.drawable.moreinfo, item -> onShowDetailsSeelcted());
        return menu;
    }

    /**
     * The intent is built while the Realm is open and started only after the Realm is closed in
     * finally, so the Realm is released before the activity launches. When the record or its
     * partner id is missing, the tap does nothing.
     */
    private void onShowDetailsSeelcted() {
        Intent intent = null;

        final Realm realm = Realm.getInstance(context, "history.realm");
        try {
            final RealmHistoryItem item = realm.where(RealmHistoryItem.class)
                    .equalTo("type", 6)
                    .equalTo("transactionId", trxId)
                    .findFirst();
            if (item != null) {
                final String partnerTrxId = RealmUtils.findValue(item.getRequestParams(),
                        "KEY_FLIGHT_PARTNER_TRX_ID");
                if (partnerTrxId != null) {
                    intent = HistoryFlightDetailsActivity.makeIntent(context, partnerTrxId);
                }
            }
        } finally {
            realm.close();
        }

        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
