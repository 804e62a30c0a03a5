/*
 * Supplies the overflow popup for a history entry of type 7 with a single detail option. When that
 * option is tapped, it finds the matching record in the history Realm by type and transaction id.
 * It then launches the train details activity with the partner transaction id stored among the
 * record's request parameters.
 */
package com.zalnovia.appold.screens.history;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.view.train.history.HistoryTrainDetailsActivity;
import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.popupmenu.PopupMenu;
import com.zalnovia.appold.tools.RealmUtils;

import io.realm.Realm;

/** 'Overflow menu' for historyEvent trains. */

public class HistoryTrainsOverflowMenu implements HistoryOverflow {

	@NonNull
	private final Context context;

	@NonNull
	private final String trxId;

	public HistoryTrainsOverflowMenu(@NonNull Context context, @NonNull String trxId) {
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
		Realm realm = Realm.getInstance(context, "history.realm");
		Intent intent = null;
		try {
			// findFirst yields null when no record matches both the type filter and trxId, which
			// the next check handles.
			RealmHistoryItem historyItem = realm.where(RealmHistoryItem.class)
					.equalTo("type", 7)
					.equalTo("transactionId", trxId)
					.findFirst();
			if (historyItem != null) {
				String partnerTrxId = RealmUtils.findValue(historyItem.getRequestParams(), "KEY_TRAIN_PARTNER_TRX_ID");
				if (partnerTrxId != null) {
					intent = HistoryTrainDetailsActivity.makeIntent(context, partnerTrxId);
				}
			}
		} finally {
			// Closing in finally releases the Realm even if the query throws. The intent was built
			// beforehand and carries only the id string, not the Realm object.
			realm.close();
		}

		if (intent != null) {
			context.startActivity(intent);
		}
	}
}
