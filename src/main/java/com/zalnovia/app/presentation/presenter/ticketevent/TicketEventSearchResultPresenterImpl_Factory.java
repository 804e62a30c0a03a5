/*
 * Creates TicketEventSearchResultPresenterImpl for Dagger from five providers matching its
 * constructor arguments. Nothing is resolved at construction or in create. Each get() call fetches
 * a value from every provider, including the mapper provider, and builds a new presenter. Whether
 * two presenters share a router or mapper depends on how those providers are scoped.
 */
package com.zalnovia.app.presentation.presenter.ticketevent;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventSearchResultInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventSearchResultPresenterImpl_Factory implements Factory<TicketEventSearchResultPresenterImpl> {
  private final Provider<TicketEventSearchResultInteractor> resultInteractorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<TicketEventSearchResultUIMapper> mapperProvider;

  public TicketEventSearchResultPresenterImpl_Factory(
      Provider<TicketEventSearchResultInteractor> resultInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<TicketEventSearchResultUIMapper> mapperProvider) {
    this.resultInteractorProvider = resultInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TicketEventSearchResultPresenterImpl get() {
    // Provider order mirrors the constructor: interactor, resources, router, schedulers, mapper.
    return new TicketEventSearchResultPresenterImpl(
        resultInteractorProvider.get(),
        resourcesProvider.get(),
        routerProvider.get(),
        rxSchedulersProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static TicketEventSearchResultPresenterImpl_Factory create(
      Provider<TicketEventSearchResultInteractor> resultInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<TicketEventSearchResultUIMapper> mapperProvider) {
    return new TicketEventSearchResultPresenterImpl_Factory(
        resultInteractorProvider,
        resourcesProvider,
        routerProvider,
        rxSchedulersProvider,
        mapperProvider);
  }
}
