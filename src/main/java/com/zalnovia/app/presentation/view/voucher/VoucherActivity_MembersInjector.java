/*
 * Fills VoucherActivity's router and navigatorHolder fields from two Providers. injectMembers
 * takes one instance from each provider per call and assigns them through the static injectRouter
 * and injectNavigatorHolder, which can also be called on their own. Writing the fields directly
 * works because they are package-private and this class is in their package.
 */
package com.zalnovia.app.presentation.view.voucher;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class VoucherActivity_MembersInjector implements MembersInjector<VoucherActivity> {
  private final Provider<CRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public VoucherActivity_MembersInjector(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<VoucherActivity> create(
      Provider<CRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    return new VoucherActivity_MembersInjector(routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(VoucherActivity instance) {
    // The router is injected first, then the navigator holder; neither assignment reads the other
    // field.
    injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectRouter(VoucherActivity instance, CRouter router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(
      VoucherActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
