/*
 * Fills PaymentActivity's two injected fields from the providers given at construction.
 * injectMembers fetches one value from each provider per call and assigns it straight to the
 * activity's package-private field, so it must stay in the same package.
 */
package com.zalnovia.app.presentation.view.providers;

import com.zalnovia.app.presentation.presenter.providers.PaymentProviderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentProviderPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PaymentActivity_MembersInjector(
      Provider<PaymentProviderPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentProviderPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PaymentActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // A new get() is made on each provider for each injected instance. The presenter is set first
    // and the navigator holder second.
    injectPresenter(instance, presenterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * These static setters let a field be assigned without building an injector instance.
   */
  public static void injectPresenter(
      PaymentActivity instance, PaymentProviderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigatorHolder(
      PaymentActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
