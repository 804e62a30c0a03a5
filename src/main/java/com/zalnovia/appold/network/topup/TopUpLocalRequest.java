/*
 * Requests a local top-up by mapping TopUpRequestParams onto TopUPService.topUpLocal and returns
 * the server's TopUpLocalResponse unchanged, with nothing saved locally.
 */
package com.zalnovia.appold.network.topup;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.topup.TopUpLocalResponse;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;
import com.zalnovia.appold.network.AbstractRequest;

public class TopUpLocalRequest extends AbstractRequest<TopUpLocalResponse, TopUPService> {
    @NonNull
    private TopUpRequestParams mParams;
    
    public TopUpLocalRequest(@NonNull Context context, @NonNull TopUpRequestParams params) {
        super(context, "TopupLocal", TopUpLocalResponse.class, TopUPService.class);
        mParams = params;
    }
    
    @Override
    public TopUpLocalResponse loadDataFromNetwork() throws Exception {
        // The boolean debt flag is sent as "Y" or "N", and the login fields come from
        // getFullLoginParams(false) instead of the short set that the promo and SMS requests use.
        return (getService()).topUpLocal(mParams.getProductId(), mParams.getMsisdn(),
                mParams.isDebt() ? "Y" : "N", mParams.getReceiver(), getFullLoginParams(false));
    }
}
