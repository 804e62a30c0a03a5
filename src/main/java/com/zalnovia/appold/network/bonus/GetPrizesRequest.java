/*
 * Fetches the prize list by calling getPrizes with short login parameters built for the
 * "ScratchPrize" command as its only fields.
 */
package com.zalnovia.appold.network.bonus;

import android.content.Context;

import com.zalnovia.appold.domain.bonus.ScratchPrize;
import com.zalnovia.appold.network.AbstractRequest;

public class GetPrizesRequest extends AbstractRequest<ScratchPrize.PrizesList, BonusInterface> {

    public GetPrizesRequest(Context context) {
        super(context, "ScratchPrize", ScratchPrize.PrizesList.class, BonusInterface.class);
    }

    @Override
    public ScratchPrize.PrizesList loadDataFromNetwork() throws Exception {
        return getService().getPrizes(getShortLoginParams());
    }

}
