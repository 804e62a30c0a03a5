/*
 * Fills QRActivity's package-private router and navigatorHolder fields from providers, which is
 * why it sits in the activity's package. create wraps the two providers. injectMembers asks each
 * provider for a value on every call, so whether instances are shared depends on the providers.
 */
package com.zalnovia.app.presentation.view.qr;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class QRActivity_MembersInjector implements MembersInjector<QRActivity> {
  private final Provider<CRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public QRActivity_MembersInjector(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<QRActivity> create(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    return new QRActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(QRActivity instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Sets just this one field, with no provider lookup; injectNavigatorHolder below does the same
   * for the other field.
   */
  public static void injectRouter(QRActivity instance, CRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(
      QRActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
