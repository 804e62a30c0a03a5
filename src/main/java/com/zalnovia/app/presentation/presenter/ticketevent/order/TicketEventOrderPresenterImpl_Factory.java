/*
 * Dagger factory that builds TicketEventOrderPresenterImpl from four providers, one for each
 * constructor argument. get() pulls a value from each provider at call time and returns a new
 * presenter on every call. create is the static entry point that wraps the same four providers.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventOrderPresenterImpl_Factory
    implements Factory<TicketEventOrderPresenterImpl> {
  /**
   * Providers are stored, not resolved, so dependencies are fetched only when get() runs.
   */
  private final Provider<TicketEventBookingInteractor> bookingInteractorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public TicketEventOrderPresenterImpl_Factory(
      Provider<TicketEventBookingInteractor> bookingInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TicketEventOrderPresenterImpl get() {
    // Argument order must match the presenter's constructor: booking interactor, resources,
    // schedulers, router.
    return new TicketEventOrderPresenterImpl(
        bookingInteractorProvider.get(),
        resourcesProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  public static TicketEventOrderPresenterImpl_Factory create(
      Provider<TicketEventBookingInteractor> bookingInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new TicketEventOrderPresenterImpl_Factory(
        bookingInteractorProvider, resourcesProvider, rxSchedulersProvider, routerProvider);
  }
}
