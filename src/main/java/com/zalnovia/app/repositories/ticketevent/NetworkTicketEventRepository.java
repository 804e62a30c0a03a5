/*
 * Contract for the remote ticket event calls. Implementations return Singles that deliver either
 * the mapped result or the error, so callers handle failures in the Rx error path instead of
 * catching exceptions.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.common.BalanceResponse;
import com.zalnovia.app.models.ticketevent.SearchTicketEventResult;
import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.models.train.TicketEventHistoryDetails;

import io.reactivex.Single;

/**
 * Ticket event calls against the remote API, each returned as a lazy Single.
 */
public interface NetworkTicketEventRepository {

    /**
     * Lists the events on sale; the search takes no criteria.
     */
    @NonNull
    Single<SearchTicketEventResult> search();

    /**
     * Emits the server's booking result for the order's event, ticket group and passengers.
     */
    @NonNull
    Single<TicketEventBookingResult> booking(@NonNull TicketEventOrderInfo orderInfo);

    /**
     * Confirms a booked transaction, given its transaction ids and the amount as a string, and
     * emits the balance response.
     */
    @NonNull
    Single<BalanceResponse> confirm(
            @NonNull String trxId, @NonNull String partnerTrxId, @NonNull String amount);

    /**
     * Loads the details of a past booking, looked up by the partner transaction id.
     */
    @NonNull
    Single<TicketEventHistoryDetails> getHistoryDetails(@NonNull String partnerTrxId);
}
