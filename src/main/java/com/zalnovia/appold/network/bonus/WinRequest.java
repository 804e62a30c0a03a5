/*
 * Claims a scratch prize through win under the "ScratchWin" command. Non-product prizes are sent
 * with empty delivery fields, and the new balance in the response is stored through updateBalance.
 * Product prizes must have delivery data and send it, without updating the balance.
 */
package com.zalnovia.appold.network.bonus;

import android.content.Context;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.bonus.ScratchPrize;
import com.zalnovia.appold.domain.bonus.WinDeliveryData;
import com.zalnovia.appold.network.AbstractRequest;

import org.jetbrains.annotations.Nullable;

public class WinRequest extends AbstractRequest<NewBalanceMessage, BonusInterface> {

    private ScratchPrize mPrize;
    @Nullable
    private WinDeliveryData mDeliveryData;

    public WinRequest(Context context, ScratchPrize prize, @Nullable WinDeliveryData deliveryData) {
        super(context, "ScratchWin", NewBalanceMessage.class, BonusInterface.class);
        mPrize = prize;
        mDeliveryData = deliveryData;
    }

    @Override
    public NewBalanceMessage loadDataFromNetwork() throws Exception {
        NewBalanceMessage data;
        // Example: a non-product prize with null delivery data still succeeds here, since the
        // delivery data is checked only for products.
        if (!mPrize.isProduct()) {
            data = updateBalance(getService().win(mPrize.getRefId(),
                    "", "", "", "", "",
                    getShortLoginParams()));
        } else if (mDeliveryData != null) {
            data = getService().win(mPrize.getRefId(),
                    mDeliveryData.getName(), mDeliveryData.getCity(), mDeliveryData.getAddress(),
                    mDeliveryData.getPostcode(), mDeliveryData.getPhone(),
                    getShortLoginParams());
        } else {
            // A product prize with no delivery data fails the request here, before any network
            // call is made.
            throw new Exception("Delivery data is not set for product prize.");
        }

        return data;
    }
}
