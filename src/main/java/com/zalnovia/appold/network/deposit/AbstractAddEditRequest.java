/*
 * Shared body of the favorite add and edit requests. Subclasses supply only the command name, and
 * both post the account and action through addFavorite, then reload the favorites list.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.AbstractRequest;

public abstract class AbstractAddEditRequest extends AbstractRequest<SuccessMessage, DepositService> {

    private String mVirtualAccount;
    private String mAction;

    public AbstractAddEditRequest(Context context,
                                  String commandName,
                                  String virtualAccount,
                                  String action) {
        super(context, commandName, SuccessMessage.class, DepositService.class);
        mVirtualAccount = virtualAccount;
        mAction = action;
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        SuccessMessage successMessage = getService().addFavorite(mVirtualAccount, mAction, getShortLoginParams());
        // The refresh reuses this request's service and runs synchronously, so the favorites store
        // is rewritten before the message returns. If the refresh throws, the success message is
        // never returned.
        new GetFavoritesRequest(getContext()).loadDataFromNetwork(getService());
        return successMessage;
    }
}
