/*
 * Dagger factory for the price presenter. It keeps a provider for the interactor, the amount
 * formatter and the schedulers, and each get() draws one value from every provider and builds a
 * new presenter, so callers never receive a shared instance from this class.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import com.zalnovia.app.domain.flight.filter.FilterByPriceInteractor;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterByPricePresenterImpl_Factory implements Factory<FilterByPricePresenterImpl> {
  private final Provider<FilterByPriceInteractor> priceInteractorProvider;
  private final Provider<AmountFormatter>         formatterProvider;
  private final Provider<IRxSchedulers>           rxSchedulersProvider;

  public FilterByPricePresenterImpl_Factory(
      Provider<FilterByPriceInteractor> priceInteractorProvider,
      Provider<AmountFormatter> formatterProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    this.priceInteractorProvider = priceInteractorProvider;
    this.formatterProvider = formatterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Providers are read on each call rather than when the factory is built, so each presenter gets
   * freshly supplied dependencies.
   */
  @Override
  public FilterByPricePresenterImpl get() {
    return new FilterByPricePresenterImpl(priceInteractorProvider.get(),
        formatterProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Static helper that passes the three providers to the constructor unchanged.
   */
  public static FilterByPricePresenterImpl_Factory create(
      Provider<FilterByPriceInteractor> priceInteractorProvider,
      Provider<AmountFormatter> formatterProvider,
      Provider<IRxSchedulers> rxSchedulersProvider) {
    return new FilterByPricePresenterImpl_Factory(priceInteractorProvider,
        formatterProvider,
        rxSchedulersProvider);
  }
}
