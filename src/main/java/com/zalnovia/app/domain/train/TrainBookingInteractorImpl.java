/*
 * Drives train booking over the order held by the train order repository. makeOrder sends the
 * current order to the network booking call and stores the pre-confirmed result. confirmOrder
 * reads that stored result back, confirms it over the network, updates the user's balance and
 * saves a history record, so it depends on an earlier makeOrder. The passenger methods read and
 * update passengers inside the same order, and saved passengers come from the flight network
 * repository.
 */
package com.zalnovia.app.domain.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.train.TrainOrderInfo;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.train.NetworkTrainRepository;
import com.zalnovia.app.repositories.train.TrainHistoryRepository;
import com.zalnovia.app.repositories.train.TrainOrderRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TrainBookingInteractorImpl implements TrainBookingInteractor {

    @NonNull
    private final UserInteractor userInteractor;

    @NonNull
    private final TrainOrderRepository orderRepository;

    @NonNull
    private final NetworkTrainRepository networkTrainRepository;

    @NonNull
    private final NetworkFlightRepository networkFlightRepository;

    @NonNull
    private final TrainHistoryRepository historyRepository;

    @Inject
    public TrainBookingInteractorImpl(@NonNull final UserInteractor userInteractor,
                                      @NonNull final TrainOrderRepository orderRepository,
                                      @NonNull final NetworkTrainRepository networkTrainRepository,
                                      @NonNull final NetworkFlightRepository networkFlightRepository,
                                      @NonNull final TrainHistoryRepository historyRepository) {
        this.userInteractor = userInteractor;
        this.orderRepository = orderRepository;
        this.networkTrainRepository = networkTrainRepository;
        this.networkFlightRepository = networkFlightRepository;
        this.historyRepository = historyRepository;
    }

    @Override
    @NonNull
    public Flowable<TrainOrderInfo> getOrderInfo() {
        return orderRepository.getOrderInfo();
    }

    @Override
    @NonNull
    public Completable makeOrder() {
        // Uses a snapshot of the order's first emission, so later order changes do not trigger
        // another booking.
        return orderRepository.getOrderInfo()
                .firstOrError()
                .flatMap(networkTrainRepository::booking)
                .doOnSuccess(orderRepository::saveBookingPreConfirmedInfo)
                .ignoreElement();
    }

    @Override
    @NonNull
    public Completable confirmOrder() {
        // Sends the stored transaction ids and the total as a string. The balance update runs
        // before the history save, so if saving history fails the balance has already changed. If
        // confirm fails, neither step runs.
        return orderRepository.getOrderInfo()
                .firstOrError()
                .map(TrainOrderInfo::getBookingPreConfirmedResult)
                .flatMapCompletable(result -> networkTrainRepository.confirm(result.getTrxId(), result.getPartnerTrxId(), String.valueOf(result.getTotal()))
                        .doOnSuccess(response -> userInteractor.updateBalance(response.getBalance()))
                        .flatMapCompletable(response -> historyRepository.save(result, response)));
    }

    @Override
    @NonNull
    public Single<List<PassengerInfo>> getSavedPassengersByType(@NonNull final String type) {
        // Keeps saved passengers whose type equals the argument exactly, case included. No match
        // gives an empty list, not an error.
        return networkFlightRepository.getSavedPassengers()
                .flatMap(passengers -> Flowable.fromIterable(passengers)
                        .filter(passenger -> passenger.getType().equals(type))
                        .toList());
    }

    @Override
    @NonNull
    public Completable selectSavedPassenger(@NonNull final String id, @NonNull final String passengerId) {
        // If no saved passenger has id, or the order has no passenger with passengerId, the chain
        // completes without updating anything.
        return networkFlightRepository.getSavedPassengers()
                .flatMapMaybe(passengers -> Flowable.fromIterable(passengers).filter(passenger -> passenger.getId().equals(id)).firstElement())
                .flatMap(savedPassenger -> getPassengerById(passengerId).map(passenger -> passenger.copyFrom(savedPassenger)))
                .flatMapCompletable(this::updatePassenger);
    }

    @Override
    @NonNull
    public Flowable<List<PassengerInfo>> getPassengers() {
        // Emits the passenger list again on every order emission.
        return orderRepository.getOrderInfo()
                .map(TrainOrderInfo::getPassengers);
    }

    @Override
    @NonNull
    public Maybe<PassengerInfo> getPassengerById(@NonNull final String id) {
        return orderRepository.getOrderInfo()
                .firstElement()
                .flatMap(order -> {
                    final PassengerInfo passenger = order.getPassenger(id);
                    // A missing passenger becomes an empty Maybe, because a Maybe cannot carry
                    // null.
                    return passenger == null ? Maybe.empty() : Maybe.just(passenger);
                });
    }

    @Override
    @NonNull
    public Completable updatePassenger(@NonNull final PassengerInfo passenger) {
        // Deferred, so the repository is touched only when the Completable is subscribed.
        return Completable.fromAction(() -> orderRepository.updatePassenger(passenger));
    }
}
