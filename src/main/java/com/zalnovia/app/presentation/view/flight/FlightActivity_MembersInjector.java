/*
 * Fills navigatorHolder and router on a FlightActivity. injectMembers asks each Provider for one
 * value, the holder first and then the router, and assigns them through the static methods. Those
 * methods write the fields directly and can each set a single field alone.
 */
package com.zalnovia.app.presentation.view.flight;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class FlightActivity_MembersInjector implements MembersInjector<FlightActivity> {
  /**
   * Source of the activity's NavigatorHolder.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Source of the activity's CRouter.
   */
  private final Provider<CRouter> routerProvider;

  public FlightActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<FlightActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
    return new FlightActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(FlightActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(
      FlightActivity instance, NavigatorHolder navigatorHolder) {
    // Direct write, so the activity field cannot be private.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(FlightActivity instance, CRouter router) {
    // Direct write, so the activity field cannot be private.
    instance.router = router;
  }
}
