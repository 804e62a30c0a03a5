/*
 * Builds PaymentPhonePresenterImpl for Dagger. It keeps one provider for each of the four
 * constructor dependencies. On each get it resolves them all and calls the constructor. Nothing is
 * cached here, so every get returns a new presenter, and any reuse across calls has to come from
 * an outer scope. Both the public constructor and the static create method produce the same kind
 * of factory.
 */
package com.zalnovia.app.presentation.presenter.providers;

import com.zalnovia.app.domain.providers.OperatorInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPhonePresenterImpl_Factory implements Factory<PaymentPhonePresenterImpl> {
  private final Provider<ProvidersInteractor> providersInteractorProvider;

  private final Provider<OperatorInteractor> operatorInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public PaymentPhonePresenterImpl_Factory(
      Provider<ProvidersInteractor> providersInteractorProvider,
      Provider<OperatorInteractor> operatorInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.providersInteractorProvider = providersInteractorProvider;
    this.operatorInteractorProvider = operatorInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentPhonePresenterImpl get() {
    // The order must match the constructor: providers interactor, operator interactor, schedulers,
    // router. The two interactors have different types, so a swap would fail to compile.
    return new PaymentPhonePresenterImpl(
        providersInteractorProvider.get(),
        operatorInteractorProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get, so building the factory has no side
   * effects.
   */
  public static PaymentPhonePresenterImpl_Factory create(
      Provider<ProvidersInteractor> providersInteractorProvider,
      Provider<OperatorInteractor> operatorInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new PaymentPhonePresenterImpl_Factory(
        providersInteractorProvider, operatorInteractorProvider, rxSchedulersProvider, routerProvider);
  }
}
