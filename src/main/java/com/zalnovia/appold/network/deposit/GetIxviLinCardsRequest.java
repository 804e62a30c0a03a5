/*
 * Fetches the saved card list by posting the short login parameters to getIxviLinCards and returns
 * it as received; unlike the favorites and cashback requests, it stores nothing locally.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.deposit.IxviLinCard;
import com.zalnovia.appold.network.AbstractRequest;

public class GetIxviLinCardsRequest extends AbstractRequest<IxviLinCard.List, DepositService> {

    public GetIxviLinCardsRequest(@NonNull Context context) {
        super(context, "GetIxvilinCards", IxviLinCard.List.class, DepositService.class);
    }

    @Override
    public IxviLinCard.List loadDataFromNetwork() throws Exception {
        return getService().getIxviLinCards(getShortLoginParams());
    }
}
