/*
 * Declares loading the history details of one ticket event by its id, delivered as a Single.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TicketEventHistoryDetails;

import io.reactivex.Single;

public interface HistoryTicketEventInteractor {

    @NonNull
    Single<TicketEventHistoryDetails> loadHistoryDetails(@NonNull String ticketEventId);

}
