/*
 * Declares the Dagger bindings for the ticket-event feature: mappers for passenger birthdays and
 * for history screens, and interface-to-implementation bindings for its presenters, interactors
 * and repositories. Each provider method carries @TicketEventScope, so Dagger keeps one instance
 * of each binding per component with that scope instead of building a new one per injection. Most
 * methods return the implementation object Dagger passes in, so requests for an interface are
 * served by its Impl class. Only the three mapper methods construct objects themselves, and two of
 * them take an AmountFormatter that another binding must supply.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.TicketEventScope;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractor;
import com.zalnovia.app.domain.ticketevent.HistoryTicketEventInteractorImpl;
import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractor;
import com.zalnovia.app.domain.ticketevent.SearchTicketEventInteractorImpl;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractorImpl;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultActiveRepositoryImpl;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractorImpl;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchRequestPresenterImpl;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.TicketEventSearchResultPresenterImpl;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsPresenterImpl;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventDetailsUIMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.history.HistoryTicketEventMainDataUIMapper;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventAmountListPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventAmountListPresenterImpl;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderConfirmPresenterImpl;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenterImpl;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenterImpl;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenter;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengersListPresenterImpl;
import com.zalnovia.app.repositories.flight.NetworkFlightRepository;
import com.zalnovia.app.repositories.flight.NetworkFlightRepositoryImpl;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.NetworkTicketEventRepositoryImpl;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepository;
import com.zalnovia.app.repositories.ticketevent.SearchTicketEventRepositoryImpl;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventHistoryRepositoryImpl;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepository;
import com.zalnovia.app.repositories.ticketevent.TicketEventOrderRepositoryImpl;
import com.zalnovia.app.repositories.ticketevent.TicketEventSearchResultActiveRepository;

import dagger.Provides;

/**
 * Holds no state, so any instance gives the same bindings; an instance is still needed because the
 * provider methods are not static and the factory classes call them on it.
 */
@dagger.Module
public class TicketEventModule {

    /**
     * Built with a no-argument constructor, so this binding needs nothing else from the graph;
     * within the scope the same mapper is shared by every injection site that asks for it.
     */
    @TicketEventScope
    @Provides
    PassengerBirthDayMapper providePassengerBirthDayMapper() {
        return new PassengerBirthDayMapper();
    }

    @TicketEventScope
    @Provides
    HistoryTicketEventMainDataUIMapper provideHistoryTicketEventMainDataUIMapper(@NonNull AmountFormatter amountFormatter) {
        return new HistoryTicketEventMainDataUIMapper(amountFormatter);
    }

    @TicketEventScope
    @Provides
    HistoryTicketEventDetailsUIMapper provideHistoryTicketEventDetailsUIMapper(@NonNull ResourceInteractor resourceInteractor, @NonNull AmountFormatter amountFormatter) {
        // The constructor takes the formatter first and the resource interactor second, the
        // reverse of this method's parameter order, so any change to the parameters here must keep
        // this call matched by type.
        return new HistoryTicketEventDetailsUIMapper(amountFormatter, resourceInteractor);
    }

    /**
     * Binds the presenter interface to its Impl. Only requests for the interface pass through this
     * scoped binding; a class that injects HistoryTicketEventDetailsPresenterImpl directly is
     * served by that class's own binding, and whether it gets the same object depends on how that
     * class is scoped.
     */
    @TicketEventScope
    @Provides
    HistoryTicketEventDetailsPresenter provideHistoryTicketEventDetailsPresenter(@NonNull HistoryTicketEventDetailsPresenterImpl presenter) {
        return presenter;
    }

    @TicketEventScope
    @Provides
    HistoryTicketEventInteractor provideHistoryTicketEventInteractor(@NonNull HistoryTicketEventInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Dagger binds by return type, not by method name, so the ticket-event wording in this name
     * has no effect on which NetworkFlightRepository requests this binding serves.
     */
    @TicketEventScope
    @Provides
    NetworkFlightRepository provideNetworkTicketEventFlightRepository(@NonNull NetworkFlightRepositoryImpl repository) {
        return repository;
    }

    @TicketEventScope
    @Provides
    NetworkTicketEventRepository provideNetworkTicketEventRepository(@NonNull NetworkTicketEventRepositoryImpl repository) {
        return repository;
    }

    @TicketEventScope
    @Provides
    SearchTicketEventInteractor provideSearchTicketEventInteractor(@NonNull SearchTicketEventInteractorImpl interactor) {
        return interactor;
    }

    @TicketEventScope
    @Provides
    SearchTicketEventRepository provideSearchTicketEventRepository(@NonNull SearchTicketEventRepositoryImpl repository) {
        return repository;
    }

    @TicketEventScope
    @Provides
    TicketEventOrderRepository provideTTicketEventOrderRepository(@NonNull TicketEventOrderRepositoryImpl repository) {
        return repository;
    }

    @TicketEventScope
    @Provides
    TicketEventAmountListPresenter provideTicketEventAmountListPresenter(@NonNull TicketEventAmountListPresenterImpl presenter) {
        return presenter;
    }

    /**
     * Callers depend only on TicketEventBookingInteractor while Dagger constructs
     * TicketEventBookingInteractorImpl and whatever it needs; swapping the implementation means
     * changing only this parameter type.
     */
    @TicketEventScope
    @Provides
    TicketEventBookingInteractor provideTicketEventBookingInteractor(@NonNull TicketEventBookingInteractorImpl interactor) {
        return interactor;
    }

    @TicketEventScope
    @Provides
    TicketEventHistoryRepository provideTicketEventHistoryRepository(@NonNull TicketEventHistoryRepositoryImpl repository) {
        return repository;
    }

    @TicketEventScope
    @Provides
    TicketEventOrderConfirmPresenter provideTicketEventOrderConfirmPresenter(@NonNull TicketEventOrderConfirmPresenterImpl presenter) {
        return presenter;
    }

    @TicketEventScope
    @Provides
    TicketEventOrderPresenter provideTicketEventOrderPresenter(@NonNull TicketEventOrderPresenterImpl presenter) {
        return presenter;
    }

    @TicketEventScope
    @Provides
    TicketEventPassengerEditorPresenter provideTicketEventPassengerEditorPresenter(@NonNull TicketEventPassengerEditorPresenterImpl presenter) {
        return presenter;
    }

    @TicketEventScope
    @Provides
    TicketEventPassengersListPresenter provideTicketEventPassengersListPresenter(@NonNull TicketEventPassengersListPresenterImpl presenter) {
        return presenter;
    }

    @TicketEventScope
    @Provides
    TicketEventSearchRequestPresenter provideTicketEventSearchRequestPresenter(@NonNull TicketEventSearchRequestPresenterImpl presenter) {
        return presenter;
    }

    /**
     * The Impl is imported from the domain package while its interface comes from the repositories
     * package; Dagger resolves the binding by type alone, so the package split does not matter
     * here.
     */
    @TicketEventScope
    @Provides
    TicketEventSearchResultActiveRepository provideTicketEventSearchResultActiveRepository(@NonNull TicketEventSearchResultActiveRepositoryImpl repository) {
        return repository;
    }

    @TicketEventScope
    @Provides
    TicketEventSearchResultInteractor provideTicketEventSearchResultInteractor(@NonNull TicketEventSearchResultInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Sharing one instance per scope matters for presenters: every view in the same scoped
     * component that injects this interface gets the same presenter object and whatever state it
     * holds.
     */
    @TicketEventScope
    @Provides
    TicketEventSearchResultPresenter provideTicketEventSearchResultPresenter(@NonNull TicketEventSearchResultPresenterImpl presenter) {
        return presenter;
    }

}
