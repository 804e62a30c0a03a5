/*
 * Dagger members injector for MainActivity. Each injection pulls a value from each provider and
 * assigns it straight to the activity's fields, the router first and then the navigator holder.
 */
package com.zalnovia.appold.screens.main;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Sets the router and the navigator holder fields on the activity directly, so both must stay
 * non-private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public MainActivity_MembersInjector(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MainActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  /**
   * Reached from AndroidInjection.inject in MainActivity.onCreate. Every call asks the providers
   * anew, so whether the same objects come back depends on how they are bound.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Static, so a component can set one field without building this injector.
   */
  public static void injectRouter(MainActivity instance, CRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
