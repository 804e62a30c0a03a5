/*
 * Dagger Factory that builds StationPresenterImpl from four providers, one per constructor
 * argument. Each get() call asks every provider for a value and constructs a new presenter, so
 * whether dependencies are shared depends only on what the providers return.
 */
package com.zalnovia.app.presentation.presenter.train;

import com.zalnovia.app.domain.train.StationsInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationPresenterImpl_Factory implements Factory<StationPresenterImpl> {
  private final Provider<StationsInteractor> interactorProvider;

  private final Provider<StationUIMapper> mapperProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public StationPresenterImpl_Factory(
      Provider<StationsInteractor> interactorProvider,
      Provider<StationUIMapper> mapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StationPresenterImpl get() {
    return new StationPresenterImpl(
        interactorProvider.get(),
        mapperProvider.get(),
        routerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same providers and calls nothing on them
   * until get().
   */
  public static StationPresenterImpl_Factory create(
      Provider<StationsInteractor> interactorProvider,
      Provider<StationUIMapper> mapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new StationPresenterImpl_Factory(
        interactorProvider, mapperProvider, routerProvider, schedulersProvider);
  }
}
