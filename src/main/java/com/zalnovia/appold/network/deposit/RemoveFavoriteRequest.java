/*
 * Deletes one favorite virtual account, then reloads the favorites list with the same service so
 * the local store matches the server before the removal's message is returned.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.network.AbstractRequest;

public class RemoveFavoriteRequest extends AbstractRequest<SuccessMessage, DepositService> {

    private String mVirtualAccount;

    public RemoveFavoriteRequest(Context context, @NonNull String virtualAccount) {
        super(context, "RemoveVaFavourite", SuccessMessage.class, DepositService.class);
        mVirtualAccount = virtualAccount;
    }

    @Override
    public SuccessMessage loadDataFromNetwork() throws Exception {
        SuccessMessage successMessage = getService().removeFavorite(mVirtualAccount, getShortLoginParams());
        // If this reload throws, the removal has already been sent, but its message is not
        // returned.
        new GetFavoritesRequest(getContext()).loadDataFromNetwork(getService());
        return successMessage;
    }
}
