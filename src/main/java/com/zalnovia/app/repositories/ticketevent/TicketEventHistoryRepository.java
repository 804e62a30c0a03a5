/*
 * Contract for recording a confirmed ticket event booking in the local history, deferred until the
 * Completable is subscribed.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.StatusResponse;
import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;

import io.reactivex.Completable;

/**
 * Records a confirmed ticket event booking in the local history store.
 */
public interface TicketEventHistoryRepository {

    /**
     * Takes the booking result together with the confirmation status, whose message goes into the
     * history entry.
     */
    @NonNull
    Completable save(@NonNull TicketEventBookingResult bookingResult, @NonNull StatusResponse status);
}
