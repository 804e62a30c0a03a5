/*
 * Assigns ProvidersListActivity's navigatorHolder field from the provider given at construction.
 * It writes the package-private field directly, so it must stay in the same package.
 */
package com.zalnovia.app.presentation.view.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ProvidersListActivity_MembersInjector
    implements MembersInjector<ProvidersListActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ProvidersListActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ProvidersListActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ProvidersListActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ProvidersListActivity instance) {
    // A new value is taken from the provider for each injected activity.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(
      ProvidersListActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
