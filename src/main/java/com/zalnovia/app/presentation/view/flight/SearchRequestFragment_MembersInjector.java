/*
 * Dagger members injector that assigns SearchRequestFragment's presenter. create or the
 * constructor stores the provider, and injectMembers asks it for one SearchRequestPresenter per
 * call. The static injectPresenter then writes that presenter to the package-visible field.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.presentation.presenter.flight.SearchRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRequestFragment_MembersInjector implements MembersInjector<SearchRequestFragment> {
  private final Provider<SearchRequestPresenter> presenterProvider;

  public SearchRequestFragment_MembersInjector(Provider<SearchRequestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchRequestFragment> create(Provider<SearchRequestPresenter> presenterProvider) {
    return new SearchRequestFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchRequestFragment instance) {
    // get runs once per injection; whether the presenter is reused depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchRequestFragment instance,
      SearchRequestPresenter presenter) {
    instance.presenter = presenter;
  }
}
