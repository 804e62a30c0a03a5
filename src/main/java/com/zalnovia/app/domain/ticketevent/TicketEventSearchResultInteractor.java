/*
 * Declares the operations a search-result screen uses to read events and to add or remove an event
 * or group ticket on the current order.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface TicketEventSearchResultInteractor {
    @NonNull
    Flowable<List<TicketEventDetail>> getEvent();
    @NonNull
    Single<TicketEventOrderInfo> getOrderInfo();
    @NonNull
    Completable addEventToOrder(@NonNull String ticketEventId);
    /**
     * Both removals are plain calls with no reactive result, so they take effect at once.
     */
    void removeEventFromOrder();
    void removeGroupTicketFromOrder();
}
