/*
 * Assigns ProvidersListFragment's presenter field from the provider given at construction. It
 * writes the package-private field directly, so it must stay in the same package.
 */
package com.zalnovia.app.presentation.view.providers;

import com.zalnovia.app.presentation.presenter.providers.ProvidersListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvidersListFragment_MembersInjector
    implements MembersInjector<ProvidersListFragment> {
  private final Provider<ProvidersListPresenter> presenterProvider;

  public ProvidersListFragment_MembersInjector(Provider<ProvidersListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProvidersListFragment> create(
      Provider<ProvidersListPresenter> presenterProvider) {
    return new ProvidersListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProvidersListFragment instance) {
    // Each call takes a new presenter from the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ProvidersListFragment instance, ProvidersListPresenter presenter) {
    instance.presenter = presenter;
  }
}
