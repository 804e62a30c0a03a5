/*
 * Binds the card-payment interactor contract to top-up request parameters and adds no methods of
 * its own.
 */
package com.zalnovia.appold.business.topup;

import com.zalnovia.appold.business.buydeposit.PayViaCardInteractor;
import com.zalnovia.appold.domain.topup.TopUpRequestParams;

public interface ITopUpInteractor extends PayViaCardInteractor<TopUpRequestParams> {
}
