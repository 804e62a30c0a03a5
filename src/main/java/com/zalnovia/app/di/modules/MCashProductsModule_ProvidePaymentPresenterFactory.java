/*
 * Turns a PaymentProviderPresenterImpl into the PaymentProviderPresenter binding. get() resolves
 * the implementation through presenterProvider at call time and routes it through the module's
 * providePaymentPresenter. A null result is refused by throwing NullPointerException with a fixed
 * message. create() builds a factory from a module and provider, while the static proxy method
 * applies the same module call and check to an implementation passed in directly, with no Provider
 * involved.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenter;
import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MCashProductsModule_ProvidePaymentPresenterFactory implements Factory<PaymentProviderPresenter> {
  private final MCashProductsModule module;

  private final Provider<PaymentProviderPresenterImpl> presenterProvider;

  public MCashProductsModule_ProvidePaymentPresenterFactory(
      MCashProductsModule module,
      Provider<PaymentProviderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentProviderPresenter get() {
    // Whatever the module returns, this factory adds no caching; scoping, if any, belongs to
    // presenterProvider.
    return Preconditions.checkNotNull(
        module.providePaymentPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MCashProductsModule_ProvidePaymentPresenterFactory create(MCashProductsModule module,
      Provider<PaymentProviderPresenterImpl> presenterProvider) {
    return new MCashProductsModule_ProvidePaymentPresenterFactory(module, presenterProvider);
  }

  public static PaymentProviderPresenter proxyProvidePaymentPresenter(MCashProductsModule instance,
      PaymentProviderPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePaymentPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
