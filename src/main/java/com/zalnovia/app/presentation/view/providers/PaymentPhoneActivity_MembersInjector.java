/*
 * Assigns PaymentPhoneActivity's navigatorHolder field from the provider given at construction. It
 * writes the package-private field directly, so it must stay in the same package.
 */
package com.zalnovia.app.presentation.view.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PaymentPhoneActivity_MembersInjector
    implements MembersInjector<PaymentPhoneActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PaymentPhoneActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<PaymentPhoneActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PaymentPhoneActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(PaymentPhoneActivity instance) {
    // Each call takes a new value from the provider.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(
      PaymentPhoneActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
