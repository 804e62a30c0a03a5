/*
 * Writes one history entry per save call into the "history.realm" Realm file, filling it from the
 * arguments plus the current user's RsId and the current time.
 */
package com.zalnovia.app.repositories.db;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.history.TransactionStatus;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;

import java.util.Map;

import javax.inject.Inject;

public class DBHistoryRepositoryImpl implements DBHistoryRepository {

    @NonNull
    private final Context context;

    @Inject
    public DBHistoryRepositoryImpl(@NonNull final Context context) {
        this.context = context;
    }

    @Override
    public void save(int type, @NonNull String transactionId, @NonNull String serverMessage, int amount, @Nullable String serialNumber, @NonNull Map<String, String> requestParams) {
        // The whole record, including its request parameters, is built inside the lambda handed to
        // RealmUtils.safeTransaction, so the object is created on the realm instance that call
        // supplies.
        RealmUtils.safeTransaction(context, "history.realm", realm -> {
            final RealmHistoryItem realmHistoryItem = realm.createObject(RealmHistoryItem.class);
            realmHistoryItem.setUserId(PreferenceSettings.from(context).getRsId());
            realmHistoryItem.setTimestamp(System.currentTimeMillis());
            realmHistoryItem.setType(type);
            realmHistoryItem.setTransactionId(transactionId);
            realmHistoryItem.setAmount(amount);
            realmHistoryItem.setServerMessage(serverMessage);
            // A null serial number is stored as an empty string, and the status is set to SUCCESS
            // for every saved entry.
            realmHistoryItem.setSerialNumber(serialNumber != null ? serialNumber : "");
            realmHistoryItem.setStatus(TransactionStatus.SUCCESS);
            // Each map entry is added to the item's request parameters in the map's iteration
            // order, and an empty map adds none.
            for(final Map.Entry<String, String> requestEntry : requestParams.entrySet()) {
                RealmUtils.addEntry(realm, realmHistoryItem.getRequestParams(), requestEntry.getKey(), requestEntry.getValue());
            }
        });
    }
}
