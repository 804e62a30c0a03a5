/*
 * Fills TrainActivity's router and navigatorHolder fields under Dagger's MembersInjector contract.
 * Each injectMembers call takes one fresh value from each provider.
 */
package com.zalnovia.app.presentation.view.train;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class TrainActivity_MembersInjector implements MembersInjector<TrainActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CRouter> routerProvider;

  public TrainActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TrainActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<CRouter> routerProvider) {
    return new TrainActivity_MembersInjector(navigatorHolderProvider, routerProvider);}

  /**
   * Sets the navigator holder first and then the router. Both are in place before onCreate uses
   * the router, because the activity calls inject ahead of super.onCreate.
   */
  @Override
  public void injectMembers(TrainActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static inject method assigns one package-private field, so it can also set a single field
   * without the other.
   */
  public static void injectNavigatorHolder(
      TrainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(TrainActivity instance, CRouter router) {
    instance.router = router;
  }
}
