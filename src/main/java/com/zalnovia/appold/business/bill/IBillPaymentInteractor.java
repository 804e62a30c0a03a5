/*
 * Adds a parameter check to the card and e-money payment contract, using bill request parameters
 * as the payment data.
 */
package com.zalnovia.appold.business.bill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.business.buydeposit.PayViaCardInteractor;
import com.zalnovia.appold.domain.billing.BillRequestParams;

public interface IBillPaymentInteractor extends PayViaCardInteractor<BillRequestParams> {

    boolean isBillRequestParamsCorrect(@NonNull BillRequestParams data);
}
