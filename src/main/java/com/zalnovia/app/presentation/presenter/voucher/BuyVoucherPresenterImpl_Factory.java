/*
 * Dagger factory for BuyVoucherPresenterImpl. It stores four providers and, on each get(), draws
 * one instance from every provider to construct a new presenter. create() is a static alias for
 * the constructor.
 */
package com.zalnovia.app.presentation.presenter.voucher;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyVoucherPresenterImpl_Factory implements Factory<BuyVoucherPresenterImpl> {
  private final Provider<VoucherInteractor> voucherInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  public BuyVoucherPresenterImpl_Factory(
      Provider<VoucherInteractor> voucherInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    this.voucherInteractorProvider = voucherInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * A fresh presenter is built per call, so the voucher cached by one instance is not seen by
   * another. Whether dependencies are shared depends on the providers' own scoping.
   */
  @Override
  public BuyVoucherPresenterImpl get() {
    // Order must match the presenter constructor: interactor, schedulers, router, resources.
    return new BuyVoucherPresenterImpl(
        voucherInteractorProvider.get(),
        schedulersProvider.get(),
        routerProvider.get(),
        resourcesProvider.get());
  }

  public static BuyVoucherPresenterImpl_Factory create(
      Provider<VoucherInteractor> voucherInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    return new BuyVoucherPresenterImpl_Factory(
        voucherInteractorProvider,
        schedulersProvider,
        routerProvider,
        resourcesProvider);
  }
}
