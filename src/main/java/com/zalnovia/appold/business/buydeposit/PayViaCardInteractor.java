/*
 * Generic payment contract over request data of type T. The pay methods yield a screen to launch
 * for a result, the two checks recognise its result code, and onCreditCardActivityResult processes
 * the returned Intent.
 */
package com.zalnovia.appold.business.buydeposit;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.zalnovia.appold.domain.common.ActivityForResult;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Interactor for making a payment via credit card or e-money screens.
 */
public interface PayViaCardInteractor<T> {

    @NonNull
    Observable<ActivityForResult> payViaCreditCard(@NonNull T data);

    @NonNull
    Observable<ActivityForResult> payViaEmoney(@NonNull T data);

    boolean isActivityResultCreditCardPayment(int resultCode);

    boolean isActivityResultEmoneyPayment(int resultCode);

    Completable onCreditCardActivityResult(int resultCode, @NonNull Intent data);
}
