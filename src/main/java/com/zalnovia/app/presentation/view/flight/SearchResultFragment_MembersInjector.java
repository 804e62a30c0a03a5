/*
 * Fills the presenter field of SearchResultFragment. The field is filled from a Provider kept
 * since construction. injectMembers asks the Provider for a presenter and passes it to the static
 * injectPresenter, which assigns the fragment's package-private field.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.presentation.presenter.flight.SearchResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchResultPresenter> presenterProvider;

  public SearchResultFragment_MembersInjector(
      Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new SearchResultFragment_MembersInjector(presenterProvider);
  }

  /**
   * A get() is taken on every call, so each injected fragment receives whatever presenter the
   * Provider yields at that moment.
   */
  @Override
  public void injectMembers(SearchResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SearchResultFragment instance, SearchResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
