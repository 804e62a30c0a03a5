/*
 * Fills FilterByPriceFragment's package-private presenter field from a Provider. injectMembers
 * fetches one presenter for each call and passes it to the static injectPresenter, which assigns
 * the field directly.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByPriceFragment_MembersInjector implements MembersInjector<FilterByPriceFragment> {
  private final Provider<FilterByMinMaxPresenter> presenterProvider;

  public FilterByPriceFragment_MembersInjector(Provider<FilterByMinMaxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterByPriceFragment> create(
      Provider<FilterByMinMaxPresenter> presenterProvider) {
    return new FilterByPriceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterByPriceFragment instance) {
    // A fresh get() is made for each injection, so whether fragments share a presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FilterByPriceFragment instance, FilterByMinMaxPresenter presenter) {
    instance.presenter = presenter;
  }
}
