/*
 * Fills SearchResultFilterFragment's package-private presenter field from a Provider.
 * injectMembers obtains a presenter and passes it to the static injectPresenter, which writes the
 * field directly.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFilterFragment_MembersInjector implements MembersInjector<SearchResultFilterFragment> {
  private final Provider<SearchResultFilterPresenter> presenterProvider;

  public SearchResultFilterFragment_MembersInjector(
      Provider<SearchResultFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchResultFilterFragment> create(
      Provider<SearchResultFilterPresenter> presenterProvider) {
    return new SearchResultFilterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchResultFilterFragment instance) {
    // A new get() is made on every injection, so whether dialogs share a presenter is decided by
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SearchResultFilterFragment instance, SearchResultFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
