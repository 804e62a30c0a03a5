/*
 * Dagger factory that builds a SearchResultFilterPresenterImpl from three providers. The providers
 * are stored as given and not resolved until get(). Each call asks them again, so what they return
 * depends on their own scoping.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.filter.FiltersInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultFilterPresenterImpl_Factory implements Factory<SearchResultFilterPresenterImpl> {
  private final Provider<FiltersInteractor> filtersInteractorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  public SearchResultFilterPresenterImpl_Factory(
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Each call creates a new presenter, asking the providers in constructor order.
   */
  @Override
  public SearchResultFilterPresenterImpl get() {
    return new SearchResultFilterPresenterImpl(
        filtersInteractorProvider.get(), resourcesProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; same as calling the constructor.
   */
  public static SearchResultFilterPresenterImpl_Factory create(
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new SearchResultFilterPresenterImpl_Factory(filtersInteractorProvider, resourcesProvider, rxSchedulersProvider);
  }
}
