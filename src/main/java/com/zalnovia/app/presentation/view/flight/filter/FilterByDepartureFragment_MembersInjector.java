/*
 * Fills the presenter field of FilterByDepartureFragment. The presenter comes from a Provider
 * stored at construction. injectMembers requests a presenter on every call and routes it through
 * the static injectPresenter, which writes the package-private field marked with the Departure
 * qualifier.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByDepartureFragment_MembersInjector
    implements MembersInjector<FilterByDepartureFragment> {
  private final Provider<FilterByTimePresenter> presenterProvider;

  public FilterByDepartureFragment_MembersInjector(
      Provider<FilterByTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterByDepartureFragment> create(
      Provider<FilterByTimePresenter> presenterProvider) {
    return new FilterByDepartureFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterByDepartureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and taking the presenter directly, so a caller can set the field without a Provider.
   */
  public static void injectPresenter(
      FilterByDepartureFragment instance, FilterByTimePresenter presenter) {
    instance.presenter = presenter;
  }
}
