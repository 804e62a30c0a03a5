/*
 * Fetches the product price data for this device, runs setupProductId on each price entry, and
 * returns the data with its price list sorted.
 */
package com.zalnovia.appold.network.jabber;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.zalnovia.appold.domain.jabber.JBProductPrice;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.NetworkTools;

import io.reactivex.Observable;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class GetPricesRequest extends AbstractRequest<JBTrxData, JabberInterface> {
    public GetPricesRequest(@NotNull Context context) {
        super(context, "OtotrxPrice", JBTrxData.class, JabberInterface.class);
    }

    /**
     * The lint rule is silenced because the Disposable returned by forEach is not kept. With no
     * scheduler, fromIterable handles every element synchronously before forEach returns.
     */
    @SuppressLint("CheckResult")
    @Override
    public JBTrxData loadDataFromNetwork() throws Exception {
        TelephonyManager telephonyManager = (TelephonyManager)
                getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String imsi = NetworkTools.getIMSI(telephonyManager);
        JBTrxData trxData = getService().getPrices(imsi, getShortLoginParams());
        Observable.fromIterable(trxData.getPrices())
                .forEach(JBProductPrice::setupProductId);

        // The in-place sort runs after each price's setupProductId and reorders the list held by
        // trxData itself.
        Collections.sort(trxData.getPrices(), new JBProductPrice.Comparator());
        return trxData;
    }
}
