/*
 * Reads the current deposit id by posting the short login parameters to getKuNumber; unlike
 * SetDepositIdCodeRequest, it stores nothing and posts no event.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;

import com.zalnovia.appold.domain.deposit.DepositId;
import com.zalnovia.appold.network.AbstractRequest;

public class GetDepositIdCodeRequest extends AbstractRequest<DepositId, DepositService> {

    public GetDepositIdCodeRequest(Context context) {
        super(context, "GetKuNumber", DepositId.class, DepositService.class);
    }

    @Override
    public DepositId loadDataFromNetwork() throws Exception {
        return getService().getKuNumber(getShortLoginParams());
    }
}
