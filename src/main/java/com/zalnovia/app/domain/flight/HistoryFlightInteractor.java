/*
 * Declares loading of the details of one past flight order, chosen by its order id.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.HistoryDetails;

import io.reactivex.Single;

public interface HistoryFlightInteractor {

    @NonNull
    Single<HistoryDetails> loadHistoryDetails(@NonNull final String orderId);

}
