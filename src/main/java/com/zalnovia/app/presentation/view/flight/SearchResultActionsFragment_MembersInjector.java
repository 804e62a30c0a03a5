/*
 * Fills the presenter field of SearchResultActionsFragment from a Provider held since
 * construction. injectMembers asks the Provider for a presenter and hands it to the static
 * injectPresenter. injectPresenter writes the package-private field directly, which is why the
 * fragment declares that field without private.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.presentation.presenter.flight.SearchResultActionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActionsFragment_MembersInjector
    implements MembersInjector<SearchResultActionsFragment> {
  private final Provider<SearchResultActionsPresenter> presenterProvider;

  public SearchResultActionsFragment_MembersInjector(
      Provider<SearchResultActionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchResultActionsFragment> create(
      Provider<SearchResultActionsPresenter> presenterProvider) {
    return new SearchResultActionsFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call takes a new get() from the Provider; whether that gives a new or a shared presenter
   * depends on how the Provider was bound.
   */
  @Override
  public void injectMembers(SearchResultActionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SearchResultActionsFragment instance, SearchResultActionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
