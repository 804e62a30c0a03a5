/*
 * Dagger factory for TrainPriceInfoPresenterImpl. It keeps three providers from construction and,
 * on each get(), pulls one instance from each to build a new presenter.
 */
package com.zalnovia.app.presentation.presenter.train.order;

import com.zalnovia.app.domain.train.TrainBookingInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainPriceInfoPresenterImpl_Factory
    implements Factory<TrainPriceInfoPresenterImpl> {
  private final Provider<TrainBookingInteractor> interactorProvider;

  private final Provider<TrainPriceInfoUIMapper> mapperProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public TrainPriceInfoPresenterImpl_Factory(
      Provider<TrainBookingInteractor> interactorProvider,
      Provider<TrainPriceInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Arguments follow the presenter constructor order of interactor, mapper and schedulers. A fresh
   * presenter is returned on every call.
   */
  @Override
  public TrainPriceInfoPresenterImpl get() {
    return new TrainPriceInfoPresenterImpl(
        interactorProvider.get(), mapperProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same three providers.
   */
  public static TrainPriceInfoPresenterImpl_Factory create(
      Provider<TrainBookingInteractor> interactorProvider,
      Provider<TrainPriceInfoUIMapper> mapperProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new TrainPriceInfoPresenterImpl_Factory(
        interactorProvider, mapperProvider, rxSchedulersProvider);
  }
}
