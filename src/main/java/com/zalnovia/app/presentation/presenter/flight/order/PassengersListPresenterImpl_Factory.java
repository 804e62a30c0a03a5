/*
 * Supplies PassengersListPresenterImpl instances to Dagger by holding one Provider per constructor
 * dependency. The constructor and the static create method only store the four providers and
 * resolve nothing. Each get call pulls a value from every provider at that moment and builds a new
 * presenter.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengersListPresenterImpl_Factory implements Factory<PassengersListPresenterImpl> {
  private final Provider<FlightBookingInteractor> interactorProvider;

  private final Provider<PassengerInfoUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public PassengersListPresenterImpl_Factory(
      Provider<FlightBookingInteractor> interactorProvider,
      Provider<PassengerInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PassengersListPresenterImpl get() {
    // Arguments go in the order the presenter constructor takes them: interactor, mapper,
    // schedulers, router. Changing that constructor means changing this call and both parameter
    // lists.
    return new PassengersListPresenterImpl(interactorProvider.get(), mapperProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static PassengersListPresenterImpl_Factory create(
      Provider<FlightBookingInteractor> interactorProvider,
      Provider<PassengerInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new PassengersListPresenterImpl_Factory(interactorProvider, mapperProvider, rxSchedulersProvider, routerProvider);
  }
}
