/*
 * Fills the presenter field of FilterByDurationFragment. The presenter comes from a Provider
 * stored at construction. injectMembers requests a presenter on every call and passes it to the
 * static injectPresenter, which assigns the package-private field qualified as Duration.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByDurationFragment_MembersInjector
    implements MembersInjector<FilterByDurationFragment> {
  private final Provider<FilterByMinMaxPresenter> presenterProvider;

  public FilterByDurationFragment_MembersInjector(
      Provider<FilterByMinMaxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterByDurationFragment> create(
      Provider<FilterByMinMaxPresenter> presenterProvider) {
    return new FilterByDurationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterByDurationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and taking the presenter directly, so the field can be set without a Provider.
   */
  public static void injectPresenter(
      FilterByDurationFragment instance, FilterByMinMaxPresenter presenter) {
    instance.presenter = presenter;
  }
}
