/*
 * Dependency injection helper for AbstractOperatorFragment with no fields of its own besides the
 * router provider. Each injectMembers call takes a fresh CRouter from that provider and sets it
 * through AbstractPaymentFragment_MembersInjector.injectRouter.
 */
package com.zalnovia.appold.screens.payment;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractOperatorFragment_MembersInjector implements MembersInjector<AbstractOperatorFragment> {
  private final Provider<CRouter> routerProvider;

  public AbstractOperatorFragment_MembersInjector(Provider<CRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AbstractOperatorFragment> create(Provider<CRouter> routerProvider) {
    return new AbstractOperatorFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(AbstractOperatorFragment instance) {
    // The provider is queried on every injection, not when this injector is constructed.
    AbstractPaymentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
