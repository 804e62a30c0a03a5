/*
 * Deletes a saved card by sending its card number with the short login parameters.
 */
package com.zalnovia.appold.network.deposit;

import android.content.Context;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.deposit.IxviLinCard;
import com.zalnovia.appold.network.AbstractRequest;

public class RemoveIxviLinCardRequest extends AbstractRequest<IxviLinCard, DepositService> {

    @NonNull
    private IxviLinCard mCartToRemove;

    public RemoveIxviLinCardRequest(@NonNull Context context, @NonNull IxviLinCard cartToRemove) {
        super(context, "DeleteIxvilinCard", IxviLinCard.class, DepositService.class);
        mCartToRemove = cartToRemove;
    }

    @Override
    public IxviLinCard loadDataFromNetwork() throws Exception {
        // The server's reply is discarded. The result is the same IxviLinCard object passed to the
        // constructor, not fresh server data.
        getService().removeIxviLinCard(mCartToRemove.getCardNumber(),
                getShortLoginParams());
        return mCartToRemove;
    }
}
