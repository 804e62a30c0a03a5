/*
 * Fetches the debt list by posting only the short login parameters through getDebtData, and
 * returns the parsed DebtItem.List unchanged.
 */
package com.zalnovia.appold.network.debt;

import android.content.Context;

import com.zalnovia.appold.domain.debt.DebtItem;
import com.zalnovia.appold.network.AbstractRequest;

public class GetDebtDataRequest extends AbstractRequest<DebtItem.List, DebtManagerInterface> {

    public GetDebtDataRequest(Context context) {
        super(context, "DebtData", DebtItem.List.class, DebtManagerInterface.class);
    }

    @Override
    public DebtItem.List loadDataFromNetwork() throws Exception {
        return getService().getDebtData(getShortLoginParams());
    }
}
