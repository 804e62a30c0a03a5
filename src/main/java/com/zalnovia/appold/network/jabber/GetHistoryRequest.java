/*
 * Loads the transaction history for this device's IMSI, either overall or for one day.
 */
package com.zalnovia.appold.network.jabber;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.zalnovia.appold.domain.jabber.JBHistory;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.NetworkTools;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GetHistoryRequest extends AbstractRequest<JBHistory.List, JabberInterface> {

    /**
     * The day to fetch; null or empty selects the overall history.
     */
    @Nullable
    private String mDate;

    public GetHistoryRequest(@NotNull Context context, @Nullable String date) {
        // The request name is chosen from the date: null or "" gives "OtotrxHistory", and any
        // other text gives "OtoTrxHistoryDaily".
        super(context, TextUtils.isEmpty(date) ? "OtotrxHistory" : "OtoTrxHistoryDaily",
                JBHistory.List.class, JabberInterface.class);
        mDate = date;
    }

    @Override
    public JBHistory.List loadDataFromNetwork() throws Exception {
        TelephonyManager telephonyManager = (TelephonyManager)
                getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = NetworkTools.getIMSI(telephonyManager);
        // A null date is left out of the form, while an empty string is sent as an empty dated
        // field.
        return getService().getHistory(imsi, mDate, getShortLoginParams());
    }
}
