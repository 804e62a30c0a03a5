/*
 * Keeps the current flight order in a BehaviorSubject obtained from MemoryRepository under a fixed
 * key object, with a fresh subject passed as the fallback. Most mutators edit the current order
 * object in place through updateInternal and then re-emit it, so subscribers of getOrderInfo
 * receive every change. createNewFlightOrder instead emits a brand-new order object.
 */
package com.zalnovia.app.repositories.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.BookingResult;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.FlightSchedule;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.flight.SearchParameters;
import com.zalnovia.app.repositories.common.MemoryRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class FlightOrderRepositoryImpl implements FlightOrderRepository {
    /**
     * Private identity key: a plain Object equals only itself, so only this class can look up the
     * order subject with it.
     */
    private static final Object ORDER_INFO = new Object();

    @NonNull
    private final BehaviorSubject<FlightOrderInfo> orderInfoSubject;

    @Inject
    public FlightOrderRepositoryImpl(@NonNull MemoryRepository memoryRepository) {
        orderInfoSubject = memoryRepository.get(ORDER_INFO, BehaviorSubject.create());
        // Seeds an order built from default SearchParameters when the subject holds no value yet,
        // so updateInternal has an order to edit.
        if (orderInfoSubject.getValue() == null) {
            orderInfoSubject.onNext(new FlightOrderInfo(new SearchParameters()));
        }
    }

    @NonNull
    @Override
    public Flowable<FlightOrderInfo> getOrderInfo() {
        // LATEST keeps only the newest order for a slow consumer, and the BehaviorSubject hands
        // each new subscriber the current order first.
        return orderInfoSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void addFlight(@NonNull FlightSchedule departFlight) {
        updateInternal(order -> order.setDepartureFlight(departFlight));
    }

    @Override
    public void addReturnFlight(@NonNull FlightSchedule returnFlight) {
        updateInternal(order -> order.setReturnFlight(returnFlight));
    }

    @Override
    public void removeFlight() {
        // Setting null clears the departure flight on the current order.
        updateInternal(order -> order.setDepartureFlight(null));
    }

    @Override
    public void removeReturnFlight() {
        updateInternal(order -> order.setReturnFlight(null));
    }

    @Override
    public void updatePassenger(@NonNull PassengerInfo passenger) {
        updateInternal(order -> order.updatePassenger(passenger));
    }

    @Override
    public void saveBookingPreConfirmedInfo(@NonNull BookingResult bookingResult) {
        updateInternal(order -> order.setBookingResult(bookingResult));
    }

    @Override
    public void createNewFlightOrder(@NonNull SearchParameters searchParameters) {
        // Emits a new order object, so later updates edit this one instead of the previous order.
        orderInfoSubject.onNext(new FlightOrderInfo(searchParameters));
    }

    private void updateInternal(@NonNull Consumer<FlightOrderInfo> updateConsumer) {
        // The same instance is edited and re-emitted, so subscribers still holding an earlier
        // emission see the change as well.
        FlightOrderInfo order = orderInfoSubject.getValue();
        try {
            updateConsumer.accept(order);
            orderInfoSubject.onNext(order);
        } catch (Exception ignored) {
        }
    }
}
