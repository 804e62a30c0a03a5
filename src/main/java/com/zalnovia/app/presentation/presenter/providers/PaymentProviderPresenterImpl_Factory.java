/*
 * Builds PaymentProviderPresenterImpl for Dagger. It keeps a provider for each of the three
 * constructor dependencies, resolves them all on every get call, and passes them to the
 * constructor. No instance is kept, so each get yields a new presenter. The static create method
 * is just another way to wrap the same providers.
 */
package com.zalnovia.app.presentation.presenter.providers;

import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentProviderPresenterImpl_Factory
    implements Factory<PaymentProviderPresenterImpl> {
  private final Provider<ProvidersInteractor> providersInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public PaymentProviderPresenterImpl_Factory(
      Provider<ProvidersInteractor> providersInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.providersInteractorProvider = providersInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentProviderPresenterImpl get() {
    // The order is providers interactor, schedulers, router, the same as the constructor declares.
    return new PaymentProviderPresenterImpl(
        providersInteractorProvider.get(), rxSchedulersProvider.get(), routerProvider.get());
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static PaymentProviderPresenterImpl_Factory create(
      Provider<ProvidersInteractor> providersInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new PaymentProviderPresenterImpl_Factory(
        providersInteractorProvider, rxSchedulersProvider, routerProvider);
  }
}
