/*
 * Contract for recording a finished flight booking, together with its payment confirmation
 * response, in local history as a Completable.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.flight.BookingResult;

import io.reactivex.Completable;

public interface FlightHistoryRepository {

    @NonNull
    Completable save(@NonNull BookingResult bookingResult,
                     @NonNull StatusResponse paymentConfirmationResponse);
}
