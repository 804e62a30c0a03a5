/*
 * Marks a deposit payment as confirmed in the local deposit database by its payment id and reports
 * the outcome as a Completable. The Completable completes when the facade returns true and fails
 * with an AppException naming the payment id when it returns false.
 */
package com.zalnovia.appold.data.repositories.buybalance;

import android.support.annotation.NonNull;

import com.zalnovia.appold.db.DepositDBFacade;
import com.zalnovia.appold.net.deposit.DepositJSONElement;
import com.zalnovia.appold.tools.AppException;

import io.reactivex.Completable;
import io.reactivex.Single;

public class DepositDBRepositoryImpl implements IDepositDBRepository {

    @NonNull
    private final DepositDBFacade dbFacade;

    public DepositDBRepositoryImpl() {
        this.dbFacade = new DepositDBFacade();
    }

    @NonNull
    @Override
    public Completable confirmPayment(@NonNull DepositJSONElement answer) {
        // dbFacade.confirmPayment runs as soon as this method is called, not when the Completable
        // is subscribed.
        return Single.just(dbFacade.confirmPayment(answer.getPaymentId()))
                .flatMapCompletable(isSaved -> {
                    if (isSaved) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new AppException("Unable save new status for "
                                + answer.getPaymentId() + " transaction."));
                    }
                });
    }
}
