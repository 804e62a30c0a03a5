/*
 * Contract for preparing and checking deposit payments, including a checked
 * PaymentAlreadyProceedException that implementations emit when the server reports a payment as
 * already processed.
 */
package com.zalnovia.appold.data.repositories.buybalance;

import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.deposit.DepositIxviLinModel;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.net.login.UserInfo;

import io.reactivex.Observable;

public interface IBuyBalanceRepository {

    @NonNull
    Observable<DepositJSONElement> prepareCreditCardData(@NonNull String depositValue);

    @NonNull
    Observable<DepositIxviLinModel> prepareIxviLinData(@NonNull String depositValue);

    @NonNull
    Observable<DepositJSONElement> prepareEmoney(@NonNull String amountValue);

    @NonNull
    Observable<UserInfo> checkCreditCardPayment(@NonNull DepositJSONElement depositData);

    @NonNull
    Observable<UserInfo> checkIxviLinPayment(@NonNull DepositJSONElement depositData);

    /**
     * It carries no message or cause, so callers tell this case apart by its type alone.
     */
    class PaymentAlreadyProceedException extends Exception {}
}
