/*
 * Dagger factory for TicketEventPassengerEditorPresenterImpl that keeps one provider for each
 * constructor argument. get() resolves all five providers at that moment and passes the results to
 * the constructor, producing a new presenter per call. The static create method builds the factory
 * from the same five providers in the same order.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.ticketevent.TicketEventBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventPassengerEditorPresenterImpl_Factory
    implements Factory<TicketEventPassengerEditorPresenterImpl> {
  /**
   * Providers are held unresolved, and nothing is fetched until get() runs.
   */
  private final Provider<TicketEventBookingInteractor> interactorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<TicketEventPassengerEditorUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public TicketEventPassengerEditorPresenterImpl_Factory(
      Provider<TicketEventBookingInteractor> interactorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<TicketEventPassengerEditorUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TicketEventPassengerEditorPresenterImpl get() {
    // Order must follow the constructor: interactor, resources, UI mapper, schedulers, router.
    return new TicketEventPassengerEditorPresenterImpl(
        interactorProvider.get(),
        resourcesProvider.get(),
        mapperProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and does no other work.
   */
  public static TicketEventPassengerEditorPresenterImpl_Factory create(
      Provider<TicketEventBookingInteractor> interactorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<TicketEventPassengerEditorUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new TicketEventPassengerEditorPresenterImpl_Factory(
        interactorProvider, resourcesProvider, mapperProvider, rxSchedulersProvider, routerProvider);
  }
}
