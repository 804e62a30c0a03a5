/*
 * Declares the buy-balance contract. The prepare methods emit the screen to launch with its
 * request code, and checkBuyBalance completes once the Intent returned for that code has been
 * processed.
 */
package com.zalnovia.appold.business.buydeposit;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.common.ActivityForResult;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Interactor for business logic concerned with
 * buying balance.
 */

public interface IBuyBalanceInteractor {

    @NonNull
    Observable<ActivityForResult> prepareCreditCardScreen(@NonNull String point);

    @NonNull
    Observable<ActivityForResult> prepareEmoneyScreen(@NonNull String amount);

    @NonNull
    Completable checkBuyBalance(int resultCode, @NonNull Intent data);

    boolean isActivityResultCreditCardPayment(int resultCode);

    boolean isActivityResultEmoneyPayment(int resultCode);
}
