/*
 * Lists the current user's cash-out history from Realm: items whose userId matches the stored id
 * and whose type is 2, the value the favorites classes also use. They are sorted by timestamp in
 * descending order, newest first.
 */
package com.zalnovia.appold.screens.cashout;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.history.HistoryFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.realm.Realm;

import java.util.List;

public class CashOutHistoryFragment extends HistoryFragment {
    @Override
    protected List<RealmHistoryItem> getItems(@NonNull Realm realm) {
        return realm.where(RealmHistoryItem.class)
                .equalTo("userId", PreferenceSettings.from(getActivity()).getRsId())
                .equalTo("type", 2)
                .findAllSorted("timestamp", false);
    }
}
