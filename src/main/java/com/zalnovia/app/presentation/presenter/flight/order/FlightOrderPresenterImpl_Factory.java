/*
 * Dagger factory for FlightOrderPresenterImpl. It keeps one provider for each of the four
 * constructor dependencies: booking interactor, resources, schedulers and router. All four are
 * resolved at every get(), so each call returns a new presenter, while the sharing of its
 * dependencies is left to the providers. The create method is the static entry point used by the
 * injection graph.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightOrderPresenterImpl_Factory implements Factory<FlightOrderPresenterImpl> {
  private final Provider<FlightBookingInteractor> bookingInteractorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public FlightOrderPresenterImpl_Factory(
      Provider<FlightBookingInteractor> bookingInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FlightOrderPresenterImpl get() {
    // Arguments are passed in constructor order: interactor, resources, schedulers, router. This
    // must be kept in step with the constructor signature.
    return new FlightOrderPresenterImpl(
        bookingInteractorProvider.get(),
        resourcesProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  /**
   * Static entry point for the injection graph. It does the same work as the constructor and adds
   * no caching.
   */
  public static FlightOrderPresenterImpl_Factory create(
      Provider<FlightBookingInteractor> bookingInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new FlightOrderPresenterImpl_Factory(
        bookingInteractorProvider, resourcesProvider, rxSchedulersProvider, routerProvider);
  }
}
