/*
 * Sends the result of an SMS for one pending history transaction to the server, along with the
 * device IMSI, and returns the server's history list.
 */
package com.zalnovia.appold.network.jabber;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.zalnovia.appold.domain.jabber.JBHistory;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.NetworkTools;

import org.jetbrains.annotations.NotNull;

public class ConfirmPendingRequest extends AbstractRequest<JBHistory.List, JabberInterface> {
    @NotNull
    private JBHistory mHistoryItem;
    @NotNull
    private String mSMSResult;

    public ConfirmPendingRequest(@NotNull Context context,
                                 @NotNull JBHistory item,
                                 @NotNull String smsResult) {
        super(context, "OtotrxConfirmation", JBHistory.List.class, JabberInterface.class);
        mHistoryItem = item;
        mSMSResult = smsResult;
    }

    @Override
    public JBHistory.List loadDataFromNetwork() throws Exception {
        // The IMSI is looked up when the request runs, not when it is built.
        TelephonyManager telephonyManager = (TelephonyManager)
                getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = NetworkTools.getIMSI(telephonyManager);
        // The transaction id, product and number come from the history item given to the
        // constructor, and the SMS result is sent as given in the sms field.
        return getService().confirmResponse(
                imsi,
                mHistoryItem.getTrxId(),
                mHistoryItem.getProductId(),
                mHistoryItem.getMsisdn(),
                mSMSResult,
                getShortLoginParams()
        );
    }
}
