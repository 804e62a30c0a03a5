/*
 * Builds TrainOrderConfirmPresenterImpl instances for dependency injection. It stores one provider
 * for each of the interactor, the mapper, the schedulers and the router, and resolves all four
 * when an instance is requested.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainOrderConfirmPresenterImpl_Factory implements Factory<TrainOrderConfirmPresenterImpl> {
  private final Provider<TrainBookingInteractor> bookingInteractorProvider;

  private final Provider<ConfirmationTrainUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<CRouter> routerProvider;

  public TrainOrderConfirmPresenterImpl_Factory(
      Provider<TrainBookingInteractor> bookingInteractorProvider,
      Provider<ConfirmationTrainUIMapper> mapperProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider) {
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainOrderConfirmPresenterImpl get() {
    // All four providers are resolved on every call, and the arguments follow the constructor's
    // order: interactor, mapper, schedulers, router.
    return new TrainOrderConfirmPresenterImpl(
        bookingInteractorProvider.get(), mapperProvider.get(), schedulersProvider.get(), routerProvider.get());
  }

  public static TrainOrderConfirmPresenterImpl_Factory create(
      Provider<TrainBookingInteractor> bookingInteractorProvider,
      Provider<ConfirmationTrainUIMapper> mapperProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider) {
    // The static factory method takes the providers in the same order as the constructor and only
    // wraps them.
    return new TrainOrderConfirmPresenterImpl_Factory(
        bookingInteractorProvider, mapperProvider, schedulersProvider, routerProvider);
  }
}
