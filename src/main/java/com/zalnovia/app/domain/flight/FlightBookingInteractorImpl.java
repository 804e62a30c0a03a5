/*
 * Drives flight booking around an order kept in the order repository, and passengers are read from
 * and written back to that order. makeOrder sends the first order snapshot to the network booking
 * call and stores the booking result in the order. confirmOrder reads that stored result, confirms
 * it over the network, updates the user's balance and saves history, so makeOrder must complete
 * before confirmOrder. Saved passengers come from the network repository and are copied into order
 * passengers matched by id.
 */
package com.zalnovia.app.domain.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.models.flight.FlightOrderInfo;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.repositories.flight.FlightHistoryRepository;
import com.zalnovia.app.repositories.flight.FlightOrderRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class FlightBookingInteractorImpl implements FlightBookingInteractor {

    @NonNull
    private final UserInteractor userInteractor;
    @NonNull
    private final FlightOrderRepository orderRepository;
    /**
     * Handles the remote calls: booking, confirmation, saved passengers.
     */
    @NonNull
    private final NetworkFlightRepository networkFlightRepository;
    /**
     * Receives the booking and confirmation pair once confirmation succeeds.
     */
    @NonNull
    private final FlightHistoryRepository historyRepository;

    @Inject
    public FlightBookingInteractorImpl(@NonNull final UserInteractor userInteractor,
                                       @NonNull final FlightOrderRepository orderRepository,
                                       @NonNull final NetworkFlightRepository networkFlightRepository,
                                       @NonNull final FlightHistoryRepository historyRepository) {
        this.userInteractor = userInteractor;
        this.orderRepository = orderRepository;
        this.networkFlightRepository = networkFlightRepository;
        this.historyRepository = historyRepository;
    }

    @NonNull
    @Override
    public Flowable<FlightOrderInfo> getOrderInfo() {
        return orderRepository.getOrderInfo();
    }

    @NonNull
    @Override
    public Flowable<List<PassengerInfo>> getPassengers() {
        // Every order emission is mapped to its passenger list, so this stream emits as often as
        // the order stream does.
        return orderRepository.getOrderInfo()
                .map(FlightOrderInfo::getPassengers);
    }

    @NonNull
    @Override
    public Maybe<PassengerInfo> getPassengerById(@NonNull final String passengerId) {
        // Only the first order emitted is used. The Maybe completes empty if the order stream ends
        // with no item, or if getPassenger returns null for that id.
        return orderRepository.getOrderInfo().firstElement()
                .flatMap(info -> {
                    final PassengerInfo passengerInfo = info.getPassenger(passengerId);
                    return passengerInfo == null ? Maybe.empty() : Maybe.just(passengerInfo);
                });
    }

    @NonNull
    @Override
    public Completable updatePassenger(@NonNull final PassengerInfo info) {
        // fromAction defers the repository write until subscription, and any exception it throws
        // becomes an error signal instead of escaping.
        return Completable.fromAction(() -> orderRepository.updatePassenger(info));
    }

    @NonNull
    @Override
    public Completable makeOrder() {
        // Uses the first order snapshot, and firstOrError fails with NoSuchElementException if the
        // stream completes empty. The booking result is saved into the order before the
        // Completable finishes, and ignoreElement then drops it.
        return orderRepository.getOrderInfo().firstOrError()
                .flatMap(networkFlightRepository::booking)
                .doOnSuccess(orderRepository::saveBookingPreConfirmedInfo)
                .ignoreElement();
    }

    @NonNull
    @Override
    public Completable confirmOrder() {
        // Reads the result stored by makeOrder and sends the total as its String.valueOf text. The
        // balance is updated after confirmation succeeds but before history is saved, so a failed
        // history save still leaves the balance updated. map rejects null, so a null stored result
        // fails the chain before confirm is called.
        return orderRepository.getOrderInfo().firstOrError()
                .map(FlightOrderInfo::getBookingPreConfirmedResult)
                .flatMapCompletable(bookingInfo -> networkFlightRepository.confirm(
                        bookingInfo.getTrxId(),
                        bookingInfo.getPartnerTrxId(),
                        String.valueOf(bookingInfo.getTotal())
                ).doOnSuccess(confirmInfo -> userInteractor.updateBalance(confirmInfo.getBalance()))
                        .flatMapCompletable(confirmInfo -> historyRepository.save(bookingInfo, confirmInfo)));
    }

    @NonNull
    @Override
    public Single<List<PassengerInfo>> getSavedPassengersByType(@NonNull final String type) {
        // Keeps saved passengers whose type equals the argument exactly, with String.equals being
        // case-sensitive. No match gives an empty list, not an error.
        return networkFlightRepository.getSavedPassengers()
                .flatMap(list -> Flowable.fromIterable(list)
                        .filter(x -> x.getType().equals(type))
                        .toList());
    }

    @NonNull
    @Override
    public Completable selectSavedPassenger(@NonNull final String savedPassengerId, @NonNull final String passengerId) {
        // Finds the saved passenger with savedPassengerId, then the order passenger with
        // passengerId. It copies the saved data into that passenger and writes the result back
        // through updatePassenger. If either lookup finds nothing, the chain completes without any
        // update.
        return networkFlightRepository.getSavedPassengers()
                .flatMapMaybe(list -> Flowable.fromIterable(list)
                        .filter(x -> x.getId().equals(savedPassengerId))
                        .firstElement())
                .flatMap(info -> getPassengerById(passengerId)
                        .map(passenger -> passenger.copyFrom(info)))
                .flatMapCompletable(this::updatePassenger);
    }

}
