/*
 * Dagger Factory that creates TrainSearchParamsPresenterImpl from four providers: interactor, UI
 * mapper, router and Rx schedulers. Each get() call reads every provider and builds a new
 * presenter; the presenter's request codes are static, so all presenters it creates share the same
 * values.
 */
package com.zalnovia.app.presentation.presenter.train;

import com.zalnovia.app.domain.train.TrainSearchParamInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchParamsPresenterImpl_Factory
    implements Factory<TrainSearchParamsPresenterImpl> {
  private final Provider<TrainSearchParamInteractor> interactorProvider;

  private final Provider<TrainSearchParamsUIMapper> mapperProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public TrainSearchParamsPresenterImpl_Factory(
      Provider<TrainSearchParamInteractor> interactorProvider,
      Provider<TrainSearchParamsUIMapper> mapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TrainSearchParamsPresenterImpl get() {
    // Arguments are passed in constructor order: interactor, mapper, router, schedulers.
    return new TrainSearchParamsPresenterImpl(
        interactorProvider.get(),
        mapperProvider.get(),
        routerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and builds nothing until
   * get().
   */
  public static TrainSearchParamsPresenterImpl_Factory create(
      Provider<TrainSearchParamInteractor> interactorProvider,
      Provider<TrainSearchParamsUIMapper> mapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new TrainSearchParamsPresenterImpl_Factory(
        interactorProvider, mapperProvider, routerProvider, schedulersProvider);
  }
}
