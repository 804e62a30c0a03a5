/*
 * Builds PassengerEditorPresenterImpl for Dagger. It keeps one provider per constructor argument.
 * On each get call it asks every provider for an instance and passes them to the presenter's
 * constructor. Every get call yields a new presenter; whether the dependencies are shared depends
 * on the providers. create is a static way to build the factory from the same five providers.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.FlightBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerEditorPresenterImpl_Factory implements Factory<PassengerEditorPresenterImpl> {
  /**
   * Providers are held rather than instances, so nothing is requested until get runs.
   */
  private final Provider<FlightBookingInteractor> interactorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<PassengerEditorUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public PassengerEditorPresenterImpl_Factory(
      Provider<FlightBookingInteractor> interactorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerEditorUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PassengerEditorPresenterImpl get() {
    // Argument order must match the constructor: interactor, resources, mapper, schedulers,
    // router.
    return new PassengerEditorPresenterImpl(
        interactorProvider.get(),
        resourcesProvider.get(),
        mapperProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  public static PassengerEditorPresenterImpl_Factory create(
      Provider<FlightBookingInteractor> interactorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerEditorUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new PassengerEditorPresenterImpl_Factory(
        interactorProvider,
        resourcesProvider,
        mapperProvider,
        rxSchedulersProvider,
        routerProvider);
  }
}
