/*
 * Sends edited price data to the server as JSON and returns the server's resulting data with its
 * price list sorted.
 */
package com.zalnovia.appold.network.jabber;

import android.content.Context;

import com.zalnovia.app.utils.gson.GsonUtils;
import com.zalnovia.appold.domain.jabber.JBProductPrice;
import com.zalnovia.appold.domain.jabber.JBTrxData;
import com.zalnovia.appold.network.AbstractRequest;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class UpdatePricesRequest extends AbstractRequest<JBTrxData, JabberInterface> {
    @NotNull
    private JBTrxData mData;

    public UpdatePricesRequest(@NotNull Context context, @NotNull JBTrxData data) {
        super(context, "OtotrxPriceUpdate", JBTrxData.class, JabberInterface.class);
        mData = data;
    }

    @Override
    public JBTrxData loadDataFromNetwork() throws Exception {
        // The object is turned into JSON by the shared default Gson instance, so its field names
        // follow that instance's configuration.
        JBTrxData resultData = getService().updatePrices(
                GsonUtils.DEFAULT_GSON.toJson(mData),
                getShortLoginParams()
        );
        // The list is sorted in place before returning, with the same comparator that
        // GetPricesRequest uses.
        Collections.sort(resultData.getPrices(), new JBProductPrice.Comparator());
        return resultData;
    }
}
