/*
 * Dagger factory that builds the passenger list presenter from providers of its interactor, row
 * mapper, schedulers and router.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for each constructor parameter of the presenter, in the same order.
 */
public final class TicketEventPassengersListPresenterImpl_Factory implements Factory<TicketEventPassengersListPresenterImpl> {
  private final Provider<TicketEventBookingInteractor> interactorProvider;

  private final Provider<TicketEventPassengerInfoUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public TicketEventPassengersListPresenterImpl_Factory(
      Provider<TicketEventBookingInteractor> interactorProvider,
      Provider<TicketEventPassengerInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Calls all four providers on each invocation, so every get() produces a new presenter. The
   * argument order must match the presenter constructor: interactor, mapper, schedulers, router.
   */
  @Override
  public TicketEventPassengersListPresenterImpl get() {
    return new TicketEventPassengersListPresenterImpl(
        interactorProvider.get(), mapperProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no provider is called until get() is called.
   */
  public static TicketEventPassengersListPresenterImpl_Factory create(
      Provider<TicketEventBookingInteractor> interactorProvider,
      Provider<TicketEventPassengerInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new TicketEventPassengersListPresenterImpl_Factory(
        interactorProvider, mapperProvider, rxSchedulersProvider, routerProvider);
  }
}
