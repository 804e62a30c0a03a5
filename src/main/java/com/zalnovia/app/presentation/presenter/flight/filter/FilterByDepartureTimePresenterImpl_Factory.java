/*
 * Dagger factory for the departure-time presenter. It stores a provider for the interactor and one
 * for the schedulers, and each get() pulls a value from both and constructs a fresh presenter, so
 * no two calls share an instance.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import com.zalnovia.app.domain.flight.filter.FilterByDepartureTimeInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterByDepartureTimePresenterImpl_Factory implements
    Factory<FilterByDepartureTimePresenterImpl>
{
  private final Provider<FilterByDepartureTimeInteractor>  filterInteractorProvider;
  private final Provider<IRxSchedulers>                   rxSchedulersProvider;

  public FilterByDepartureTimePresenterImpl_Factory(
      Provider<FilterByDepartureTimeInteractor> filterInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.filterInteractorProvider = filterInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Dependencies are fetched on every call, not cached, so each presenter gets whatever its
   * providers supply at that moment.
   */
  @Override
  public FilterByDepartureTimePresenterImpl get() {
    return new FilterByDepartureTimePresenterImpl(filterInteractorProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static helper that passes both providers straight to the constructor.
   */
  public static FilterByDepartureTimePresenterImpl_Factory create(
      Provider<FilterByDepartureTimeInteractor> filterInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new FilterByDepartureTimePresenterImpl_Factory(filterInteractorProvider,
        rxSchedulersProvider);
  }
}
