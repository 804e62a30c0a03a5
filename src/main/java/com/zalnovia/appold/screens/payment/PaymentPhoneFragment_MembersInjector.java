/*
 * Fills PaymentPhoneFragment's injectable members: the router declared on the
 * AbstractPaymentFragment side, set through that class's injector, and the fragment's own
 * presenter field. Each injectMembers call asks both providers for a value.
 */
package com.zalnovia.appold.screens.payment;

import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenter;
import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPhoneFragment_MembersInjector implements MembersInjector<PaymentPhoneFragment> {
  private final Provider<CRouter> routerProvider;

  private final Provider<PaymentPhonePresenter> presenterProvider;

  public PaymentPhoneFragment_MembersInjector(
      Provider<CRouter> routerProvider, Provider<PaymentPhonePresenter> presenterProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentPhoneFragment> create(
      Provider<CRouter> routerProvider, Provider<PaymentPhonePresenter> presenterProvider) {
    return new PaymentPhoneFragment_MembersInjector(routerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPhoneFragment instance) {
    AbstractPaymentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in the fragment must stay non-private.
   */
  public static void injectPresenter(PaymentPhoneFragment instance, PaymentPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
