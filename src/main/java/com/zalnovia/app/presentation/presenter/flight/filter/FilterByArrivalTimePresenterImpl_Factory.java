/*
 * Dagger factory for the arrival-time presenter. It keeps one provider per constructor argument
 * and, on each get(), asks both providers for a value and builds a presenter from them, so every
 * call returns a new instance.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import com.zalnovia.app.domain.flight.filter.FilterByArrivalTimeInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterByArrivalTimePresenterImpl_Factory implements
    Factory<FilterByArrivalTimePresenterImpl>
{
  private final Provider<FilterByArrivalTimeInteractor>  filterInteractorProvider;
  private final Provider<IRxSchedulers>                  rxSchedulersProvider;

  public FilterByArrivalTimePresenterImpl_Factory(
      Provider<FilterByArrivalTimeInteractor> filterInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.filterInteractorProvider = filterInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * The providers are queried here rather than in the constructor, so dependencies are resolved
   * once per presenter built.
   */
  @Override
  public FilterByArrivalTimePresenterImpl get() {
    return new FilterByArrivalTimePresenterImpl(filterInteractorProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static helper that only forwards both providers to the constructor.
   */
  public static FilterByArrivalTimePresenterImpl_Factory create(
      Provider<FilterByArrivalTimeInteractor> filterInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new FilterByArrivalTimePresenterImpl_Factory(filterInteractorProvider,
        rxSchedulersProvider);
  }
}
