/*
 * Dagger factory for the transit presenter. It stores a provider for the interactor and one for
 * the schedulers, and every get() pulls from both and constructs a new presenter.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import com.zalnovia.app.domain.flight.filter.FilterByTransitCountInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterByTransitionPresenterImpl_Factory implements Factory<FilterByTransitionPresenterImpl>
{
  private final Provider<FilterByTransitCountInteractor> interactorProvider;
  private final Provider<IRxSchedulers>                  rxSchedulersProvider;

  public FilterByTransitionPresenterImpl_Factory(
      Provider<FilterByTransitCountInteractor> interactorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Dependencies are requested per call, so each presenter receives its own freshly provided
   * values.
   */
  @Override
  public FilterByTransitionPresenterImpl get() {
    return new FilterByTransitionPresenterImpl(interactorProvider.get(),
        rxSchedulersProvider.get());
  }

  public static FilterByTransitionPresenterImpl_Factory create(
      Provider<FilterByTransitCountInteractor> interactorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new FilterByTransitionPresenterImpl_Factory(interactorProvider,
        rxSchedulersProvider);
  }
}
