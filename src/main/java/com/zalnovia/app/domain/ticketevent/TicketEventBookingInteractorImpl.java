/*
 * Coordinates a ticket-event booking: it builds up an order held by orderRepository, fills the
 * order's passengers from the user's saved passengers, then books and confirms the order over the
 * network. Every read goes through orderRepository.getOrderInfo. Most methods take only its first
 * emission as a snapshot, but getOrderInfo and getPassengers pass the whole stream on. makeOrder
 * hands the booking reply to saveBookingPreConfirmedInfo. confirmOrder then reads
 * getBookingPreConfirmedResult from the order, pays with it, updates the user's balance and
 * records the booking in history.
 */
package com.zalnovia.app.domain.ticketevent;

import android.support.annotation.NonNull;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.models.flight.PassengerInfo;
import com.zalnovia.app.models.ticketevent.GroupTicketInfo;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class TicketEventBookingInteractorImpl implements TicketEventBookingInteractor {

    /**
     * Used only by confirmOrder, to push the balance returned after confirmation.
     */
    @NonNull
    private final UserInteractor userInteractor;
    @NonNull
    private final TicketEventOrderRepository orderRepository;
    /**
     * Makes the booking and confirm calls used by makeOrder and confirmOrder.
     */
    @NonNull
    private final NetworkTicketEventRepository networkTicketEventRepository;
    /**
     * Source of the user's saved passengers, read by getSavedPassengersByType and
     * selectSavedPassenger.
     */
    @NonNull
    private final NetworkFlightRepository networkFlightRepository;
    /**
     * Written only by confirmOrder, after the balance update has run.
     */
    @NonNull
    private final TicketEventHistoryRepository historyRepository;

    /**
     * The parameters list the flight repository before the ticket-event repository, unlike the
     * field order; the factory passes them in this parameter order.
     */
    @Inject public TicketEventBookingInteractorImpl(@NonNull UserInteractor userInteractor,
                                                    @NonNull TicketEventOrderRepository orderRepository,
                                                    @NonNull NetworkFlightRepository networkFlightRepository,
                                                    @NonNull NetworkTicketEventRepository networkTicketEventRepository,
                                                    @NonNull TicketEventHistoryRepository historyRepository) {
        this.userInteractor = userInteractor;
        this.orderRepository = orderRepository;
        this.networkTicketEventRepository = networkTicketEventRepository;
        this.networkFlightRepository = networkFlightRepository;
        this.historyRepository = historyRepository;
    }

    @NonNull
    @Override
    public Flowable<TicketEventOrderInfo> getOrderInfo() {
        // Returns the repository stream unchanged, so subscribers see every later change to the
        // order, not just a snapshot.
        return this.orderRepository.getOrderInfo();
    }

    @Override
    public Flowable<TicketEventOrderInfo> selectTicket(@NonNull TicketEventDetail.GroupTicket ticket, @NonNull int orderQty) {
        GroupTicketInfo groupTicketInfo = new GroupTicketInfo();
        // Integer.parseInt throws NumberFormatException right here for a non-numeric id, so the
        // failure comes before any Flowable is returned, and nothing is added to the order.
        groupTicketInfo.setTicketId(Integer.parseInt(ticket.getId_ticket()));
        groupTicketInfo.setEventName(ticket.getTicket_type());
        groupTicketInfo.setEventPrice(ticket.getPrice());
        groupTicketInfo.setOrderQty(orderQty);
        groupTicketInfo.setAvailable(ticket.getAvailable());
        groupTicketInfo.setAvailableQty(ticket.getAvailable_qty());
        groupTicketInfo.setDescription(ticket.getDescription());
        groupTicketInfo.setEndSale(ticket.getEnd_sale());
        groupTicketInfo.setMaxBuyQty(ticket.getMax_buy_qty());
        groupTicketInfo.setTicketPrice(ticket.getPrice());
        groupTicketInfo.setTicketQty(ticket.getAvailable_qty());
        groupTicketInfo.setStartSale(ticket.getStart_sale());
        groupTicketInfo.setStatusTicket(ticket.getStatus_ticket());
        groupTicketInfo.setStatusTicketName(ticket.getStatus_ticket_name());
        groupTicketInfo.setTicketType(ticket.getTicket_type());

        orderRepository.addGroupTicket(groupTicketInfo);
        return orderRepository.getOrderInfo();
    }

    @NonNull
    @Override
    public Single<List<PassengerInfo>> getSavedPassengersByType(@NonNull String type) {
        // Each saved-passenger list is split into items, and only those whose type equals the
        // argument exactly (case-sensitive) are kept. For example, types "A", "B", "A" filtered by
        // "A" give a list of two. With no match the result is an empty list, not an error.
        return networkFlightRepository.getSavedPassengers()
                .flatMap(listFlr -> Flowable.fromIterable(listFlr)
                        .filter(item -> item.getType().equals(type))
                        .toList());
    }

    // Copies the data of a saved passenger into the matching passenger of the current order.
    @NonNull
    @Override
    public Completable selectSavedPassenger(@NonNull String savedPassengerId, @NonNull String passengerId) {
        // If no saved passenger has that id, or the order holds no passenger with passengerId, the
        // Maybe is empty and the Completable finishes without any update. Otherwise, whatever
        // copyFrom returns is what updatePassenger stores.
        return networkFlightRepository.getSavedPassengers()
                .flatMapMaybe(list -> Flowable.fromIterable(list)
                        .filter(item -> item.getId().equals(savedPassengerId))
                        .firstElement())
                .flatMap(passengerInfo -> getPassengerById(passengerId)
                        .map(passengerInfo1 -> passengerInfo1.copyFrom(passengerInfo)))
                .flatMapCompletable(this::updatePassenger);
    }

    @NonNull
    @Override
    public Flowable<List<PassengerInfo>> getPassengers() {
        // Maps every order emission to its passenger list, so the result follows the order as it
        // changes.
        return orderRepository.getOrderInfo().map(TicketEventOrderInfo::getPassengers);
    }

    @NonNull
    @Override
    public Maybe<PassengerInfo> getPassengerById(@NonNull String id) {
        // Reads only the first order emission. The result is empty when that order has no
        // passenger with this id, or when the stream completes without emitting.
        return orderRepository.getOrderInfo().firstElement()
                .flatMap(ticketEventOrderInfo -> {
                    PassengerInfo passenger = ticketEventOrderInfo.getPassenger(id);
                    return passenger == null ? Maybe.empty() : Maybe.just(passenger);
                });
    }

    @NonNull
    @Override
    public Completable updatePassenger(@NonNull PassengerInfo passengerInfo) {
        // The repository write is deferred until subscription, and each subscription writes again.
        return Completable.fromAction(() -> orderRepository.updatePassenger(passengerInfo));
    }

    @NonNull
    @Override
    public Completable makeOrder() {
        // firstOrError fails with NoSuchElementException if the order stream completes empty. The
        // booking reply is saved only on success, so a failed booking leaves the order's saved
        // booking data untouched.
        return orderRepository.getOrderInfo().firstOrError()
                .flatMap(networkTicketEventRepository::booking)
                .doOnSuccess(orderRepository::saveBookingPreConfirmedInfo)
                .ignoreElement();
    }

    @NonNull
    @Override
    public Completable confirmOrder() {
        // RxJava 2 map rejects a null result, so an order with no pre-confirmed result fails here
        // with NullPointerException. The total is sent as text through String.valueOf. The balance
        // update runs before the history save, so a failed save still leaves the balance updated.
        return orderRepository.getOrderInfo().firstOrError()
                .map(TicketEventOrderInfo::getBookingPreConfirmedResult)
                .flatMapCompletable(bookingInfo ->
                        networkTicketEventRepository.confirm(bookingInfo.getTrxId(), bookingInfo.getPartnerTrxId(), String.valueOf(bookingInfo.getTotal()))
                                .doOnSuccess(balanceResponse -> userInteractor.updateBalance(balanceResponse.getBalance()))
                                .flatMapCompletable(balanceResponse -> historyRepository.save(bookingInfo, balanceResponse)));
    }
}
