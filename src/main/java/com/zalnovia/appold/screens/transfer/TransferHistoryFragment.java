/*
 * Supplies the transfer history list: getItems returns a Realm query result on the given Realm,
 * filtered by the rs id that PreferenceSettings holds for the signed-in user, for the
 * HistoryFragment base class.
 */
package com.zalnovia.appold.screens.transfer;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.screens.history.HistoryFragment;
import com.zalnovia.appold.settings.PreferenceSettings;

import io.realm.Realm;

import java.util.List;

public class TransferHistoryFragment extends HistoryFragment {
    @Override
    protected List<RealmHistoryItem> getItems(@NonNull Realm realm) {
        // transfers (type 3) of the current user, newest first
        return realm.where(RealmHistoryItem.class)
                .equalTo("userId", PreferenceSettings.from(getActivity()).getRsId())
                .equalTo("type", 3)
                .findAllSorted("timestamp", false);
    }
}
