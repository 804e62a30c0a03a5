/*
 * Builds PriceInfoPresenterImpl for Dagger from three stored providers. The constructor and create
 * only keep the providers. Each get call resolves the interactor, mapper and schedulers again, so
 * every call returns a separate presenter.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceInfoPresenterImpl_Factory implements Factory<PriceInfoPresenterImpl> {
  private final Provider<FlightBookingInteractor> interactorProvider;

  private final Provider<PriceInfoUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public PriceInfoPresenterImpl_Factory(
      Provider<FlightBookingInteractor> interactorProvider,
      Provider<PriceInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PriceInfoPresenterImpl get() {
    // Arguments follow the presenter constructor shown alongside: interactor, then mapper, then
    // schedulers.
    return new PriceInfoPresenterImpl(interactorProvider.get(), mapperProvider.get(), rxSchedulersProvider.get());
  }

  public static PriceInfoPresenterImpl_Factory create(
      Provider<FlightBookingInteractor> interactorProvider,
      Provider<PriceInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new PriceInfoPresenterImpl_Factory(interactorProvider, mapperProvider, rxSchedulersProvider);
  }
}
