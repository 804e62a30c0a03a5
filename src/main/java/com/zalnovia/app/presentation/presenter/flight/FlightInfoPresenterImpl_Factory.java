/*
 * Dagger factory for FlightInfoPresenterImpl. Each get() asks the interactor, scheduler and mapper
 * providers for an instance, passes them in constructor order, and returns a new presenter. This
 * class caches no presenter or dependency.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.flight.FlightInfoInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightInfoPresenterImpl_Factory implements Factory<FlightInfoPresenterImpl> {
  private final Provider<FlightInfoInteractor> infoInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<FlightInfoUIMapper> mapperProvider;

  public FlightInfoPresenterImpl_Factory(
      Provider<FlightInfoInteractor> infoInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<FlightInfoUIMapper> mapperProvider) {
    this.infoInteractorProvider = infoInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FlightInfoPresenterImpl get() {
    return new FlightInfoPresenterImpl(
        infoInteractorProvider.get(), rxSchedulersProvider.get(), mapperProvider.get());
  }

  /**
   * Static shortcut that wraps the three providers in a new factory without calling them.
   */
  public static FlightInfoPresenterImpl_Factory create(
      Provider<FlightInfoInteractor> infoInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<FlightInfoUIMapper> mapperProvider) {
    return new FlightInfoPresenterImpl_Factory(
        infoInteractorProvider, rxSchedulersProvider, mapperProvider);
  }
}
