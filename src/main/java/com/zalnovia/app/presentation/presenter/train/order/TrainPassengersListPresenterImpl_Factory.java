/*
 * Dagger factory that builds a TrainPassengersListPresenterImpl from four providers. The providers
 * are stored at construction and queried only inside get(), so every get() asks each provider for
 * an instance and constructs a fresh presenter. The static create() is just a named path to the
 * constructor.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainPassengersListPresenterImpl_Factory
    implements Factory<TrainPassengersListPresenterImpl> {
  private final Provider<TrainBookingInteractor> interactorProvider;

  private final Provider<TrainPassengerInfoUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public TrainPassengersListPresenterImpl_Factory(
      Provider<TrainBookingInteractor> interactorProvider,
      Provider<TrainPassengerInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call returns a new presenter. Whether the dependencies inside it are shared depends on
   * how each Provider is scoped, which this class does not control.
   */
  @Override
  public TrainPassengersListPresenterImpl get() {
    // Argument order must match the presenter constructor: interactor, mapper, schedulers, router.
    return new TrainPassengersListPresenterImpl(
        interactorProvider.get(),
        mapperProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  public static TrainPassengersListPresenterImpl_Factory create(
      Provider<TrainBookingInteractor> interactorProvider,
      Provider<TrainPassengerInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new TrainPassengersListPresenterImpl_Factory(
        interactorProvider,
        mapperProvider,
        rxSchedulersProvider,
        routerProvider);
  }
}
