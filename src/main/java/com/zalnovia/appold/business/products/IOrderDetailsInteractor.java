/*
 * Order checkout contract. The card and e-money payment steps come from PayViaCardInteractor bound
 * to SubmitOrder, and this interface adds order validation and a balance check for offering card
 * payment.
 */
package com.zalnovia.appold.business.products;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zalnovia.appold.business.buydeposit.PayViaCardInteractor;
import com.zalnovia.appold.domain.products.SubmitOrder;

public interface IOrderDetailsInteractor extends PayViaCardInteractor<SubmitOrder> {
    String checkOrderDetailsParams(boolean notRequireUserAddress, int userBalance,
                                   @NonNull SubmitOrder order);
    
    boolean isPayViaCardAvailable(@Nullable Integer userBalance);
}
