/*
 * Keeps one ticket event order in memory and publishes it as a stream. Each mutator hands a small
 * lambda to updateInternal, which applies it to the current order object and then re-emits that
 * object, so getOrderInfo subscribers see every change. A new instance seeds an empty order only
 * when the shared subject holds none yet, so building another instance never clears an order
 * already in progress.
 */
package com.zalnovia.app.repositories.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.ticketevent.GroupTicketInfo;
import com.zalnovia.app.models.ticketevent.TicketEventBookingResult;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

/**
 * Order state lives in a BehaviorSubject stored in MemoryRepository, so all instances share one
 * order; each change re-emits it.
 */
public class TicketEventOrderRepositoryImpl implements TicketEventOrderRepository {

    /**
     * Compared by identity, so only code holding this very object can reach the stored subject.
     */
    private static final Object TICKET_EVENT_ORDER_INFO = new Object();

    @NonNull
    private final BehaviorSubject<TicketEventOrderInfo> orderInfoSubject;

    @Inject
    public TicketEventOrderRepositoryImpl(@NonNull MemoryRepository cache) {
        orderInfoSubject = cache.get(TICKET_EVENT_ORDER_INFO, BehaviorSubject.create());
        // Seeds an empty order so that getOrderInfo subscribers always get a value at once.
        if (orderInfoSubject.getValue() == null) {
            orderInfoSubject.onNext(new TicketEventOrderInfo());
        }
    }

    @NonNull
    @Override
    public Flowable<TicketEventOrderInfo> getOrderInfo() {
        // A slow subscriber skips intermediate emissions and receives the newest order.
        return orderInfoSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void addEvent(@NonNull TicketEventDetail event) {
        updateInternal(i -> i.setEventDetail(event));
    }

    @Override
    public void removeEvent() {
        // Only the event detail is cleared; group ticket, passenger and booking result are left in
        // place.
        updateInternal(i -> i.setEventDetail(null));
    }

    @Override
    public void addGroupTicket(@NonNull GroupTicketInfo groupTicket) {
        updateInternal(i -> i.setGroupTicket(groupTicket));
    }

    @Override
    public void removeGroupTicket() {
        updateInternal(i -> i.setGroupTicket(null));
    }

    @Override
    public void updatePassenger(@NonNull PassengerInfo passenger) {
        // Hands the passenger to the order's own update logic instead of replacing a field here.
        updateInternal(i -> i.updatePassenger(passenger));
    }

    @Override
    public void saveBookingPreConfirmedInfo(@NonNull TicketEventBookingResult bookingInfo) {
        updateInternal(i -> i.setBookingResult(bookingInfo));
    }

    private void updateInternal(@NonNull Consumer<TicketEventOrderInfo> consumer) {
        // The order is changed in place and the same object is re-emitted.
        TicketEventOrderInfo info = orderInfoSubject.getValue();
        try {
            // Because the same object is emitted each time, a subscriber that kept an earlier
            // emission already holds the changed state.
            consumer.accept(info);
            orderInfoSubject.onNext(info);
        } catch (Exception e) {
            // should not be any errors there
        }
    }
}
