/*
 * Fills SettingsChangePasswordActivity's navigatorHolder field from a Provider of NavigatorHolder.
 * injectMembers reads one holder from the provider per call and passes it to
 * injectNavigatorHolder. That method writes the package-visible field directly and can be called
 * on its own with a holder already in hand.
 */
package com.zalnovia.app.presentation.view.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SettingsChangePasswordActivity_MembersInjector implements MembersInjector<SettingsChangePasswordActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public SettingsChangePasswordActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<SettingsChangePasswordActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new SettingsChangePasswordActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(SettingsChangePasswordActivity instance) {
    // The field must be filled before the activity reaches onResumeFragments, which dereferences
    // it without a null check.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(SettingsChangePasswordActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
