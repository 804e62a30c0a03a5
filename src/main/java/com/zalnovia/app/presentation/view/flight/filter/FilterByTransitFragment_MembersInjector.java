/*
 * Sets FilterByTransitFragment's package-private presenter field from a Provider. injectMembers
 * fetches a presenter and routes it through the static injectPresenter, which assigns the field.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTransitionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByTransitFragment_MembersInjector implements MembersInjector<FilterByTransitFragment> {
  private final Provider<FilterByTransitionPresenter> presenterProvider;

  public FilterByTransitFragment_MembersInjector(
      Provider<FilterByTransitionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterByTransitFragment> create(
      Provider<FilterByTransitionPresenter> presenterProvider) {
    return new FilterByTransitFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterByTransitFragment instance) {
    // Each call makes a new get() on the provider, so whether fragments share an instance follows
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FilterByTransitFragment instance, FilterByTransitionPresenter presenter) {
    instance.presenter = presenter;
  }
}
