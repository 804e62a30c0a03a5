/*
 * Fills the two @Inject fields of FavoritesActivity from Dagger providers. injectMembers calls
 * get() on each provider every time it runs, the navigator holder first and then the router, and
 * passes each result to a static helper. The helpers assign the fields directly, so those fields
 * must stay non-private in this package.
 */
package com.zalnovia.app.presentation.view.favorite;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CRouter> routerProvider;

  public FavoritesActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FavoritesActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
    return new FavoritesActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // Whether repeated injections share one holder or router is decided by the provider's scope.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(
      FavoritesActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(FavoritesActivity instance, CRouter router) {
    instance.router = router;
  }
}
