/*
 * Writes a paid QR purchase into history.realm as a RealmHistoryItem. When subscribed, the
 * Completable creates the item inside RealmUtils.safeTransaction, stamping it with the user id
 * from PreferenceSettings, the current time and a success status, and then completes.
 */
package com.zalnovia.appold.data.repositories.qr;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.history.RealmHistoryItem;
import com.zalnovia.appold.domain.history.TransactionStatus;
import com.zalnovia.appold.domain.qr.QRPurchaseInfo;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;

import io.reactivex.Completable;

public class QRHistoryRepository implements IQRHistoryRepository {

    private final static String TRX_PREFIX = "TRX";

    @NonNull
    private final Context mContext;

    public QRHistoryRepository(@NonNull Context context) {
        mContext = context;
    }

    @Override
    @NonNull
    public Completable saveToHistory(@NonNull QRPurchaseInfo purchaseInfo) {
        return Completable.create(emitter -> {
            // Work happens only on subscription, so building the Completable alone writes nothing.
            RealmUtils.safeTransaction(mContext, "history.realm", realm -> {
                RealmHistoryItem historyItem = realm.createObject(RealmHistoryItem.class);
                historyItem.setUserId(PreferenceSettings.from(mContext).getRsId());
                historyItem.setTransactionId(purchaseInfo.getId());
                historyItem.setTimestamp(System.currentTimeMillis());
                historyItem.setType(4);
                historyItem.setStatus(TransactionStatus.SUCCESS);
                // parseInt takes only a plain integer string, so "1500" stores 1500, while "15.00"
                // or null throws NumberFormatException.
                historyItem.setAmount(Integer.parseInt(purchaseInfo.getAmount()));
                historyItem.setServerMessage(getDescription(purchaseInfo));
            });
            // Completion is signalled only after safeTransaction has returned.
            emitter.onComplete();
        });
    }

    /**
     * Joins three lines: name, description, then the id after the prefix; name "Coffee",
     * description "Latte" and id "A1" give "Coffee\nLatte\nTRX A1".
     */
    private String getDescription(@NonNull QRPurchaseInfo info) {
        return info.getName() + "\n" + info.getDescription() + "\n" + TRX_PREFIX + " " + info.getId();
    }
}
