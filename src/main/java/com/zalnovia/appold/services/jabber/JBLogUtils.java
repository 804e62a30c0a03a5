/*
 * Selects log entries that match two values read at call time: the user id from the preferences
 * and the SIM's IMSI from the telephony service. The entries are sorted by timestamp, descending.
 */
package com.zalnovia.appold.services.jabber;

import android.content.Context;
import android.support.annotation.NonNull;
import android.telephony.TelephonyManager;

import com.zalnovia.appold.domain.jabber.RealmLogTransaction;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.NetworkTools;

import io.realm.Realm;

import java.util.List;

/**
 * Reads the log of what the jabber client did (jb.trx.log.realm).
 */
public class JBLogUtils {

    /**
     * The log of the signed-in user on the SIM in the phone, newest first.
     */
    @NonNull
    public static List<RealmLogTransaction> getTransactions(@NonNull Realm realm, @NonNull Context context) {
        String userId = PreferenceSettings.from(context).getRsId();
        // Both values are read again on every call, so after a user or SIM change the same query
        // returns a different set of entries.
        String imsi = NetworkTools.getIMSI((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        return realm.where(RealmLogTransaction.class)
                .equalTo("userId", userId)
                .equalTo("imsi", imsi)
                .findAllSorted("timestamp", false);
    }
}
