/*
 * Dagger factory for TicketEventOrderConfirmPresenterImpl: it keeps the four dependency providers
 * and constructs the presenter from them when asked.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventOrderConfirmPresenterImpl_Factory implements Factory<TicketEventOrderConfirmPresenterImpl> {
  private final Provider<TicketEventBookingInteractor> bookingInteractorProvider;

  private final Provider<ConfirmationTicketEventUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<CRouter> routerProvider;

  /**
   * This only stores the providers; nothing is resolved until get() is called.
   */
  public TicketEventOrderConfirmPresenterImpl_Factory(Provider<TicketEventBookingInteractor> bookingInteractorProvider, Provider<ConfirmationTicketEventUIMapper> mapperProvider, Provider<IRxSchedulers> schedulersProvider, Provider<CRouter> routerProvider) {
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TicketEventOrderConfirmPresenterImpl get() {
    return new TicketEventOrderConfirmPresenterImpl(bookingInteractorProvider.get(), mapperProvider.get(), schedulersProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four providers.
   */
  public static TicketEventOrderConfirmPresenterImpl_Factory create(Provider<TicketEventBookingInteractor> bookingInteractorProvider, Provider<ConfirmationTicketEventUIMapper> mapperProvider, Provider<IRxSchedulers> schedulersProvider, Provider<CRouter> routerProvider) {
    return new TicketEventOrderConfirmPresenterImpl_Factory(bookingInteractorProvider, mapperProvider, schedulersProvider, routerProvider);
  }
}
