/*
 * Dagger factory for FlightOrderConfirmPresenterImpl. It keeps one provider for each of the four
 * constructor dependencies and resolves all four at every get(). Each call therefore returns a new
 * presenter, while the sharing of its dependencies is left to the providers. The create method
 * exists so the injection graph can build the factory from a static call.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightOrderConfirmPresenterImpl_Factory
    implements Factory<FlightOrderConfirmPresenterImpl> {
  private final Provider<FlightBookingInteractor> bookingInteractorProvider;

  private final Provider<ConfirmationFlightUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<CRouter> routerProvider;

  public FlightOrderConfirmPresenterImpl_Factory(
      Provider<FlightBookingInteractor> bookingInteractorProvider,
      Provider<ConfirmationFlightUIMapper> mapperProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider) {
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FlightOrderConfirmPresenterImpl get() {
    // Argument order must match the constructor: interactor, mapper, schedulers, router. Swapping
    // two providers of different types would not compile, so the order is checked at build time.
    return new FlightOrderConfirmPresenterImpl(
        bookingInteractorProvider.get(),
        mapperProvider.get(),
        schedulersProvider.get(),
        routerProvider.get());
  }

  /**
   * Static entry point for the injection graph. It does the same work as the constructor and adds
   * no caching.
   */
  public static FlightOrderConfirmPresenterImpl_Factory create(
      Provider<FlightBookingInteractor> bookingInteractorProvider,
      Provider<ConfirmationFlightUIMapper> mapperProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider) {
    return new FlightOrderConfirmPresenterImpl_Factory(
        bookingInteractorProvider, mapperProvider, schedulersProvider, routerProvider);
  }
}
