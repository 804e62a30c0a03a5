/*
 * Lets a search-result screen read the active events and edit the current order. Events come from
 * the active-search repository. Order reads and changes go to the order repository: adding an
 * event looks it up by id in the active event list, while removals go straight to the repository.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventSearchResultActiveRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TicketEventSearchResultInteractorImpl implements TicketEventSearchResultInteractor {

    @NonNull
    private final TicketEventSearchResultActiveRepository ticketEventRepository;
    @NonNull
    private final TicketEventOrderRepository orderRepository;

    @Inject public TicketEventSearchResultInteractorImpl(@NonNull TicketEventSearchResultActiveRepository ticketEventRepository,
                                                         @NonNull TicketEventOrderRepository orderRepository) {
        this.ticketEventRepository = ticketEventRepository;
        this.orderRepository = orderRepository;
    }

    @NonNull
    @Override
    public Flowable<List<TicketEventDetail>> getEvent() {
        // The Single becomes a Flowable that emits the list once and then completes.
        return this.ticketEventRepository.getActiveEvent().toFlowable();
    }

    @NonNull
    @Override
    public Single<TicketEventOrderInfo> getOrderInfo() {
        // Takes a snapshot of the first order emission, and fails with NoSuchElementException if
        // the stream completes empty.
        return this.orderRepository.getOrderInfo().firstOrError();
    }

    @NonNull
    @Override
    public Completable addEventToOrder(@NonNull String eventId) {
        // The lookup and add run only on subscription. The Completable still completes when no
        // event matches, leaving the order unchanged.
        return this.ticketEventRepository.getActiveEvent()
                .doOnSuccess(events -> addSelectedEventToOrder(eventId, events))
                .ignoreElement();
    }

    @Override
    public void removeEventFromOrder() {
        this.orderRepository.removeEvent();
    }

    // Adds the first event whose id matches to the order.
    private void addSelectedEventToOrder(@NonNull String eventId, @NonNull List<TicketEventDetail> events) {
        // With an empty list or no matching id, the loop ends without touching the order. The
        // break keeps later events that share the id from also being added.
        for (TicketEventDetail event : events) {
            if (event.getIdEvent().equals(eventId)) {
                this.orderRepository.addEvent(event);
                break;
            }
        }
    }

    @Override
    public void removeGroupTicketFromOrder() {
        this.orderRepository.removeGroupTicket();
    }
}
