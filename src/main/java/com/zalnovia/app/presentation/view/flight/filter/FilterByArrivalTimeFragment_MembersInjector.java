/*
 * Fills the presenter field of FilterByArrivalTimeFragment. The presenter comes from a Provider
 * stored at construction. injectMembers asks the Provider for a presenter on every call and passes
 * it to the static injectPresenter, which assigns the package-private field. That field carries
 * the Arrival qualifier on the fragment.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByArrivalTimeFragment_MembersInjector
    implements MembersInjector<FilterByArrivalTimeFragment> {
  private final Provider<FilterByTimePresenter> presenterProvider;

  public FilterByArrivalTimeFragment_MembersInjector(
      Provider<FilterByTimePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterByArrivalTimeFragment> create(
      Provider<FilterByTimePresenter> presenterProvider) {
    return new FilterByArrivalTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterByArrivalTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and taking the presenter directly, so a caller can set the field without building a
   * Provider.
   */
  public static void injectPresenter(
      FilterByArrivalTimeFragment instance, FilterByTimePresenter presenter) {
    instance.presenter = presenter;
  }
}
