/*
 * Handles a top-up USSD transaction from the last minute that is not yet marked synced. It looks
 * in the response for a transaction number after "trx:". If one is found and the record's params
 * hold a phone, a product id and a product name, it posts a sticky OnTopUpUssdEvent on the default
 * EventBus. The record is marked SYNC_STATUS_OK whenever it has a non-empty response, whether or
 * not a number was found.
 */
package com.zalnovia.appold.services.ussdupdate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zalnovia.appold.domain.event.OnTopUpUssdEvent;
import com.zalnovia.appold.domain.ussd.RealmParamItem;
import com.zalnovia.appold.domain.ussd.RealmUSSDTransaction;
import com.zalnovia.appold.screens.ussd.USSDCommand;
import com.zalnovia.appold.tools.RealmUtils;

import de.greenrobot.event.EventBus;

import io.realm.Realm;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TopUpUSSDProcessor implements USSDResultProcessor {

    /**
     * The pattern matches "trx:" in either letter case, then optional whitespace, and captures the
     * digits in group 1; for example, "TrX: 12345" yields "12345".
     */
    private static final String TRX_REGEXP = "[t|T][r|R][x|X]:\\s*(\\d+)";

    @Override
    public void proceedResponse(Context context) {
        RealmUtils.safeTransaction(context, "ussd_history.realm", new RealmUtils.TransactionListener() {
            @Override
            public void makeTransaction(Realm realm) {
                // findFirst yields at most one matching record, or null when none matches, and
                // saveToHistory returns early on null.
                RealmUSSDTransaction realmUSSDTransaction = realm.where(RealmUSSDTransaction.class)
                        .notEqualTo("syncStatus", RealmUSSDTransaction.SYNC_STATUS_OK)
                        .greaterThan("time", System.currentTimeMillis() - 60000L)
                        .equalTo("ussdCommand", USSDCommand.TOP_UP_VIA_USSD.name())
                        .findFirst();
                saveToHistory(realmUSSDTransaction);
            }
        });
    }

    private void saveToHistory(@Nullable RealmUSSDTransaction realmUSSDTransaction) {
        if (realmUSSDTransaction == null || TextUtils.isEmpty(realmUSSDTransaction.getUssdResponse())) {
            return;
        }

        Pattern pattern = Pattern.compile(TRX_REGEXP);
        Matcher matcher = pattern.matcher(realmUSSDTransaction.getUssdResponse());

        if (matcher.find() && matcher.groupCount() > 0) {
            saveToHistory(realmUSSDTransaction, matcher.group(1));
        }

        // This runs even when no number matched, so a top-up with a response is not picked up
        // again by this processor.
        realmUSSDTransaction.setSyncStatus(RealmUSSDTransaction.SYNC_STATUS_OK);
    }

    private void saveToHistory(@NonNull RealmUSSDTransaction realmUSSDTransaction, @Nullable String trxId) {
        if (TextUtils.isEmpty(trxId)) {
            return;
        }

        String phone = null;
        String productId = null;
        String productName = null;
        // If a name appears more than once, the last item with that name wins.
        for (RealmParamItem item : realmUSSDTransaction.getParams()) {
            if ("PARAM_PHONE".equals(item.getName())) {
                phone = item.getValue();
            } else if ("PARAM_PRODUCT_ID".equals(item.getName())) {
                productId = item.getValue();
            } else if ("PARAM_PRODUCT_NAME".equals(item.getName())) {
                productName = item.getValue();
            }
        }

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(productId) && !TextUtils.isEmpty(productName)) {
            // The event carries the whole response text, not the extracted trxId.
            EventBus.getDefault().postSticky(new OnTopUpUssdEvent(realmUSSDTransaction.getUssdResponse(), phone, productId, productName));
        }
    }

}
