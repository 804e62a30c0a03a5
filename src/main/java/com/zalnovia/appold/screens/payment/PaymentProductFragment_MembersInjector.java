/*
 * Injects PaymentProductFragment, which here receives only the router held by
 * AbstractPaymentFragment. The router is set through that class's injector with a value taken from
 * the provider on each call.
 */
package com.zalnovia.appold.screens.payment;

import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentProductFragment_MembersInjector implements MembersInjector<PaymentProductFragment> {
  private final Provider<CRouter> routerProvider;

  public PaymentProductFragment_MembersInjector(Provider<CRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PaymentProductFragment> create(Provider<CRouter> routerProvider) {
    return new PaymentProductFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(PaymentProductFragment instance) {
    AbstractPaymentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    }
}
