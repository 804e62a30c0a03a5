/*
 * Dagger members injector for FriendActivity that writes its two @Inject fields, router and
 * navigatorHolder, straight into the instance; this works because those fields are package-private
 * in the same package. Each injectMembers call takes a new get() from each Provider, so scoping is
 * decided by the providers passed to create. The static inject methods each set one field and can
 * be called on their own.
 */
package com.zalnovia.appold.screens.friend;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class FriendActivity_MembersInjector implements MembersInjector<FriendActivity> {
  private final Provider<CRouter> routerProvider;
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public FriendActivity_MembersInjector(
      Provider<CRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<FriendActivity> create(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    return new FriendActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(FriendActivity instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(FriendActivity instance, CRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(
      FriendActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
