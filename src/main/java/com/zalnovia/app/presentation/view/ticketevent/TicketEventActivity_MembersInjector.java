/*
 * Dagger members injector for TicketEventActivity: injectMembers takes a value from the navigator
 * holder provider, then from the router provider, and stores each through a static setter that
 * writes the package-private field. The providers are held unchanged, so every injectMembers call
 * queries them again.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class TicketEventActivity_MembersInjector
    implements MembersInjector<TicketEventActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CRouter> routerProvider;

  public TicketEventActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<TicketEventActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
    return new TicketEventActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(TicketEventActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(
      TicketEventActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(TicketEventActivity instance, CRouter router) {
    instance.router = router;
  }
}
