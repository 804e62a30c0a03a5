/*
 * Dagger factory for the duration presenter. It holds a provider for each of the three constructor
 * arguments and, on every get(), pulls one value from each in constructor order and constructs a
 * new presenter, so repeated calls never return the same instance.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.filter.FilterByDurationInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterByDurationPresenterImpl_Factory implements
    Factory<FilterByDurationPresenterImpl>
{
  private final Provider<FilterByDurationInteractor> durationInteractorProvider;
  private final Provider<ResourceInteractor>    resourceInteractorProvider;
  private final Provider<IRxSchedulers>         rxSchedulersProvider;

  public FilterByDurationPresenterImpl_Factory(Provider<FilterByDurationInteractor> durationInteractorProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.durationInteractorProvider = durationInteractorProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Provider calls happen here, not at construction, so dependencies are resolved separately for
   * each presenter built.
   */
  @Override
  public FilterByDurationPresenterImpl get() {
    return new FilterByDurationPresenterImpl(durationInteractorProvider.get(),
        resourceInteractorProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static helper that only forwards the three providers to the constructor.
   */
  public static FilterByDurationPresenterImpl_Factory create(
      Provider<FilterByDurationInteractor> durationInteractorProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new FilterByDurationPresenterImpl_Factory(durationInteractorProvider,
        resourceInteractorProvider, rxSchedulersProvider);
  }
}
