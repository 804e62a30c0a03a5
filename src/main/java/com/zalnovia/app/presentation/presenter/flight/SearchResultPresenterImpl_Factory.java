/*
 * Dagger Factory for SearchResultPresenterImpl. It keeps the five providers it is given. On each
 * get it pulls one value from every provider and passes them to the presenter's constructor, so
 * each call builds a fresh presenter from whatever the providers return at that moment. The static
 * create method only wraps the providers in a new factory.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.SearchResultInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenterImpl_Factory implements Factory<SearchResultPresenterImpl> {
  private final Provider<SearchResultInteractor> resultInteractorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<SearchResultUIMapper> mapperProvider;

  public SearchResultPresenterImpl_Factory(
      Provider<SearchResultInteractor> resultInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<SearchResultUIMapper> mapperProvider) {
    this.resultInteractorProvider = resultInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchResultPresenterImpl get() {
    // Order must match the constructor: result interactor, resources, router, schedulers, then the
    // UI mapper.
    return new SearchResultPresenterImpl(
        resultInteractorProvider.get(),
        resourcesProvider.get(),
        routerProvider.get(),
        rxSchedulersProvider.get(),
        mapperProvider.get());
  }

  public static SearchResultPresenterImpl_Factory create(
      Provider<SearchResultInteractor> resultInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<SearchResultUIMapper> mapperProvider) {
    // No provider is queried here; that waits until get.
    return new SearchResultPresenterImpl_Factory(
        resultInteractorProvider,
        resourcesProvider,
        routerProvider,
        rxSchedulersProvider,
        mapperProvider);
  }
}
