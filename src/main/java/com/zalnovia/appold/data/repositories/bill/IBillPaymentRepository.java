/*
 * Contract for bill payments: a parameter check that returns a stream of SuccessMessage, and the
 * payment itself, which returns a single NewBalanceMessage.
 */
package com.zalnovia.appold.data.repositories.bill;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.NewBalanceMessage;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.billing.BillRequestParams;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface IBillPaymentRepository {

    @NonNull
    Observable<SuccessMessage> checkBillPaymentParameters(@NonNull BillRequestParams requestParams);

    @NonNull
    Single<NewBalanceMessage> makePayment(@NonNull BillRequestParams requestParams);
}
