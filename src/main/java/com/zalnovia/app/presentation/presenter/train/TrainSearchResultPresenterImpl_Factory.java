/*
 * Dagger factory that builds TrainSearchResultPresenterImpl from five providers, one per
 * constructor argument, and creates a new presenter each time get is called.
 */
package com.zalnovia.app.presentation.presenter.train;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.train.TrainSearchResultInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSearchResultPresenterImpl_Factory implements Factory<TrainSearchResultPresenterImpl> {
  /**
   * Providers stay unresolved until get asks them.
   */
  private final Provider<TrainSearchResultInteractor> resultInteractorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<TrainSearchResultUIMapper> mapperProvider;

  public TrainSearchResultPresenterImpl_Factory(
      Provider<TrainSearchResultInteractor> resultInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<TrainSearchResultUIMapper> mapperProvider) {
    this.resultInteractorProvider = resultInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrainSearchResultPresenterImpl get() {
    // Arguments are fetched in constructor order: interactor, resources, router, schedulers,
    // mapper. Every call produces a new presenter.
    return new TrainSearchResultPresenterImpl(
        resultInteractorProvider.get(),
        resourcesProvider.get(),
        routerProvider.get(),
        rxSchedulersProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static factory method, equivalent to calling the constructor with the same providers.
   */
  public static TrainSearchResultPresenterImpl_Factory create(
      Provider<TrainSearchResultInteractor> resultInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<TrainSearchResultUIMapper> mapperProvider) {
    return new TrainSearchResultPresenterImpl_Factory(
        resultInteractorProvider,
        resourcesProvider,
        routerProvider,
        rxSchedulersProvider,
        mapperProvider);
  }
}
