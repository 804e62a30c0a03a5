/*
 * Supplies PaymentPhonePresenter instances to Dagger. Each get() call first asks the held provider
 * for a PaymentPhonePresenterImpl, passes it to MCashProductsModule.providePaymentPhonePresenter,
 * and throws NullPointerException if the module returns null. create() only wraps the two
 * arguments in a new factory. The static proxy method repeats the same module call and null check
 * for a caller that already holds an implementation.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenter;
import com.zalnovia.app.presentation.presenter.providers.PaymentPhonePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MCashProductsModule_ProvidePaymentPhonePresenterFactory implements Factory<PaymentPhonePresenter> {
  private final MCashProductsModule module;

  private final Provider<PaymentPhonePresenterImpl> presenterProvider;

  public MCashProductsModule_ProvidePaymentPhonePresenterFactory(
      MCashProductsModule module,
      Provider<PaymentPhonePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentPhonePresenter get() {
    // The implementation is requested from the provider on each call, so any caching is decided by
    // that provider, not by this factory.
    return Preconditions.checkNotNull(
        module.providePaymentPhonePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MCashProductsModule_ProvidePaymentPhonePresenterFactory create(MCashProductsModule module,
      Provider<PaymentPhonePresenterImpl> presenterProvider) {
    return new MCashProductsModule_ProvidePaymentPhonePresenterFactory(module, presenterProvider);
  }

  public static PaymentPhonePresenter proxyProvidePaymentPhonePresenter(MCashProductsModule instance,
      PaymentPhonePresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePaymentPhonePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
