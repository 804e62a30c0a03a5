/*
 * Builds TrainOrderPresenterImpl instances for dependency injection. It stores one provider for
 * each of the booking interactor, the resource interactor, the schedulers and the router, and
 * resolves all four when an instance is requested.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainOrderPresenterImpl_Factory implements Factory<TrainOrderPresenterImpl> {
  private final Provider<TrainBookingInteractor> bookingInteractorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public TrainOrderPresenterImpl_Factory(
      Provider<TrainBookingInteractor> bookingInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.bookingInteractorProvider = bookingInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainOrderPresenterImpl get() {
    // All four providers are resolved on every call, and the arguments follow the constructor's
    // order: interactor, resources, schedulers, router.
    return new TrainOrderPresenterImpl(
        bookingInteractorProvider.get(), resourcesProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  public static TrainOrderPresenterImpl_Factory create(
      Provider<TrainBookingInteractor> bookingInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    // The static factory method takes the providers in the same order as the constructor and only
    // wraps them.
    return new TrainOrderPresenterImpl_Factory(
        bookingInteractorProvider, resourcesProvider, rxSchedulersProvider, routerProvider);
  }
}
