/*
 * Dagger factory for AirportsPresenterImpl that holds one provider per constructor argument. Each
 * get() asks the interactor, mapper, router and scheduler providers for an instance, in
 * constructor order, and builds a new presenter. Every call therefore yields a separate presenter
 * with its own subscriptions and search text.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AirportsPresenterImpl_Factory implements Factory<AirportsPresenterImpl> {
  private final Provider<AirportsInteractor> interactorProvider;

  private final Provider<AirportUIMapper> mapperProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public AirportsPresenterImpl_Factory(
      Provider<AirportsInteractor> interactorProvider,
      Provider<AirportUIMapper> mapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AirportsPresenterImpl get() {
    return new AirportsPresenterImpl(
        interactorProvider.get(),
        mapperProvider.get(),
        routerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static shortcut that wraps the four providers in a new factory. It calls no provider itself,
   * so dependencies are obtained only when get() runs.
   */
  public static AirportsPresenterImpl_Factory create(
      Provider<AirportsInteractor> interactorProvider,
      Provider<AirportUIMapper> mapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new AirportsPresenterImpl_Factory(
        interactorProvider, mapperProvider, routerProvider, schedulersProvider);
  }
}
