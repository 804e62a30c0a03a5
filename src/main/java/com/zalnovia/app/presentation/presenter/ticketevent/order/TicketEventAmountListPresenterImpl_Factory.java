/*
 * Dagger factory for TicketEventAmountListPresenterImpl: it holds one provider per constructor
 * dependency and builds the presenter from them on demand.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventAmountListPresenterImpl_Factory implements Factory<TicketEventAmountListPresenterImpl> {
    private final Provider<TicketEventBookingInteractor> interactorProvider;
    private final Provider<TicketEventAmountInfoUIMapper> mapperProvider;
    private final Provider<IRxSchedulers> rxSchedulersProvider;
    private final Provider<CRouter> routerProvider;
  
    /**
     * Providers are stored unresolved, so no dependency is created until get() runs.
     */
    public TicketEventAmountListPresenterImpl_Factory(Provider<TicketEventBookingInteractor> interactorProvider,
            Provider<TicketEventAmountInfoUIMapper> mapperProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<CRouter> routerProvider) {
      this.interactorProvider = interactorProvider;
      this.mapperProvider = mapperProvider;
      this.rxSchedulersProvider = rxSchedulersProvider;
      this.routerProvider = routerProvider;
    }
  
    @Override 
    public TicketEventAmountListPresenterImpl get() {
      return new TicketEventAmountListPresenterImpl(
          interactorProvider.get(), mapperProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
    }
  
    /**
     * Static shorthand that wraps the four providers in a new factory, the same as calling the
     * constructor.
     */
    public static TicketEventAmountListPresenterImpl_Factory create(
        Provider<TicketEventBookingInteractor> interactorProvider,
            Provider<TicketEventAmountInfoUIMapper> mapperProvider,
            Provider<IRxSchedulers> rxSchedulersProvider,
            Provider<CRouter> routerProvider) {
      return new TicketEventAmountListPresenterImpl_Factory(interactorProvider, mapperProvider, rxSchedulersProvider, routerProvider);
    }
  }
