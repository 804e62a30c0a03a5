/*
 * Builds a one-item popup menu for a stored history entry. When the detail item is chosen, it
 * looks that entry up in the history Realm and opens its details screen. The lookup runs only on
 * selection, using the transaction id kept at construction.
 */
package com.zalnovia.appold.screens.history;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.ticketevent.history.HistoryTicketEventDetailsActivity;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.popupmenu.PopupMenu;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

public class HistoryTicketEventOverflowMenu implements HistoryOverflow {

	@NonNull
	private final Context context;

	@NonNull
	private final String trxId;

	public HistoryTicketEventOverflowMenu(@NonNull Context context, @NonNull String trxId) {
		this.context = context;
		this.trxId = trxId;
	}

	@NonNull
	@Override
	public PopupMenu build() {
		PopupMenu popupMenu = new PopupMenu(context);

		popupMenu.add(R.string.detail, R.drawable.moreinfo, view -> onShowDetailsSeelcted());

		return popupMenu;
	}

	private void onShowDetailsSeelcted() {
		// A fresh Realm instance is opened on each tap and closed in the finally block, so the
		// partner id is read while the instance is still open.
		Realm realm = Realm.getInstance(context, "history.realm");
		Intent intent = null;
		try {
			RealmHistoryItem historyItem = realm.where(RealmHistoryItem.class)
					.equalTo("type", 8)
					.equalTo("transactionId", trxId)
					.findFirst();
			if (historyItem != null) {
				String partnerTrxId = RealmUtils.findValue(historyItem.getRequestParams(), "KEY_TICKETEVENT_PARTNER_TRX_ID");
				if (partnerTrxId != null) {
					intent = HistoryTicketEventDetailsActivity.makeIntent(context, partnerTrxId);
				}
			}
		} finally {
			realm.close();
		}

		// The activity starts only after the Realm is closed. A missing entry or a missing partner
		// id means the tap does nothing.
		if (intent != null) {
			context.startActivity(intent);
		}
	}

}
