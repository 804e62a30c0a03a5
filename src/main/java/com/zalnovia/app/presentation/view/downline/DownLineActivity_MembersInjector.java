/*
 * Fills the two @Inject fields of DownLineActivity from Dagger providers. injectMembers calls
 * get() on each provider every time it runs, router first and then the navigator holder, and
 * passes each result to a static helper. Each helper writes the field directly, so the activity
 * fields must stay non-private and in this package.
 */
package com.zalnovia.app.presentation.view.downline;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class DownLineActivity_MembersInjector implements MembersInjector<DownLineActivity> {
  private final Provider<CRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public DownLineActivity_MembersInjector(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<DownLineActivity> create(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    return new DownLineActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(DownLineActivity instance) {
    // Whether repeated injections share one router depends on the provider's scope, not on this
    // class.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(DownLineActivity instance, CRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(
      DownLineActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
