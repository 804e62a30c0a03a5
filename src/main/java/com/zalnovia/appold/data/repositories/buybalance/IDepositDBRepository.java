/*
 * Contract for confirming a stored deposit payment, returning a Completable that fails when the
 * new status cannot be saved.
 */
package com.zalnovia.appold.data.repositories.buybalance;

import android.support.annotation.NonNull;

import com.zalnovia.appold.net.deposit.DepositJSONElement;

import io.reactivex.Completable;

public interface IDepositDBRepository {
    @NonNull
    Completable confirmPayment(@NonNull DepositJSONElement answer);
}
