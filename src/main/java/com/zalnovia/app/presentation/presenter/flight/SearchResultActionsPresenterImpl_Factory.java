/*
 * Dagger Factory that builds SearchResultActionsPresenterImpl from four providers. It keeps the
 * providers as given. Each call to get asks every provider for its value and passes them to the
 * presenter's constructor in the same order, so each call yields a new presenter. create is a
 * static shorthand for the constructor.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.flight.SearchResultActionsInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultActionsPresenterImpl_Factory implements Factory<SearchResultActionsPresenterImpl> {
  private final Provider<SearchResultActionsInteractor> actionsInteractorProvider;

  private final Provider<SortOrderUIMapper> sortOrderMapperProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public SearchResultActionsPresenterImpl_Factory(
      Provider<SearchResultActionsInteractor> actionsInteractorProvider,
      Provider<SortOrderUIMapper> sortOrderMapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.actionsInteractorProvider = actionsInteractorProvider;
    this.sortOrderMapperProvider = sortOrderMapperProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SearchResultActionsPresenterImpl get() {
    // Argument order must match the constructor: interactor, sort-order mapper, router, then
    // schedulers.
    return new SearchResultActionsPresenterImpl(
        actionsInteractorProvider.get(),
        sortOrderMapperProvider.get(),
        routerProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers in a new factory; no provider is queried
   * until get runs.
   */
  public static SearchResultActionsPresenterImpl_Factory create(
      Provider<SearchResultActionsInteractor> actionsInteractorProvider,
      Provider<SortOrderUIMapper> sortOrderMapperProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new SearchResultActionsPresenterImpl_Factory(
        actionsInteractorProvider, sortOrderMapperProvider, routerProvider, rxSchedulersProvider);
  }
}
