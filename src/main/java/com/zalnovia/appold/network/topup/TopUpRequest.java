/*
 * Performs a blocking top-up through topUpOld, records the resulting transaction in local payment
 * history, and then updates the balance from the response. The caller receives the saved history
 * element instead of the raw server response.
 */
package com.zalnovia.appold.network.topup;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.topup.PaymentHistoryElement;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;
import com.zalnovia.appold.domain.topup.TopUpResponse;
import com.zalnovia.appold.network.AbstractRequest;
import com.zalnovia.appold.tools.HistoryTools;

public class TopUpRequest extends AbstractRequest<PaymentHistoryElement, TopUPService> {
    @NonNull
    private TopUpRequestParams mParams;
    
    public TopUpRequest(@NonNull Context context, @NonNull TopUpRequestParams params) {
        super(context, "Topup", PaymentHistoryElement.class, TopUPService.class);
        mParams = params;
    }
    
    @Override
    public PaymentHistoryElement loadDataFromNetwork() throws Exception {
        // Sends the same fields as TopUpLocalRequest, including the "Y"/"N" debt flag and the full
        // login parameters.
        TopUpResponse response = (getService()).topUpOld(mParams.getProductId(), mParams.getMsisdn(),
                mParams.isDebt() ? "Y" : "N", mParams.getReceiver(), getFullLoginParams(false));
        // Combines the server's transaction id, message and serial number with the product id,
        // product name and msisdn from the request. If saving throws, updateBalance is never
        // reached.
        PaymentHistoryElement paymentHistoryElement=HistoryTools.savePaymentToDB(getContext(), 0, response.getTrxId(), response.getMessage(),
                mParams.getProductId(), mParams.getProductName(), mParams.getMsisdn(), response.getSerialNumber());
        updateBalance(response);
        return paymentHistoryElement;
    }
}
