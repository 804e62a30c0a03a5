/*
 * Fills AllHistoryActivity's navigatorHolder field from a Provider. injectMembers asks the
 * provider for a value on every call and passes it to the static setter.
 */
package com.zalnovia.appold.screens.history.all;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AllHistoryActivity_MembersInjector implements MembersInjector<AllHistoryActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AllHistoryActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AllHistoryActivity> create(Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AllHistoryActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AllHistoryActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Writes the field directly, which requires navigatorHolder to stay non-private and in this
   * package.
   */
  public static void injectNavigatorHolder(AllHistoryActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
