/*
 * Dagger members injector for AuthActivity: injectMembers fetches one CRouter and one
 * NavigatorHolder from their providers and assigns them through the static injectRouter and
 * injectNavigatorHolder, which write the activity's package-private fields and can also be called
 * separately.
 */
package com.zalnovia.app.presentation.view.login;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<CRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public AuthActivity_MembersInjector(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AuthActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Each injection calls get() on both providers, so whether separate activities share a router
    // or holder depends on how those providers are scoped.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(AuthActivity instance, CRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(
      AuthActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
