/*
 * Builds VoucherListPresenterImpl for Dagger. It holds one provider for each constructor argument
 * and asks each of them for a value only when get is called.
 */
package com.zalnovia.app.presentation.presenter.voucher;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherListPresenterImpl_Factory implements Factory<VoucherListPresenterImpl> {
  private final Provider<VoucherInteractor> voucherInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<CRouter> routerProvider;

  public VoucherListPresenterImpl_Factory(Provider<VoucherInteractor> voucherInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<CRouter> routerProvider) {
    this.voucherInteractorProvider = voucherInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public VoucherListPresenterImpl get() {
    // Every call creates a new presenter and pulls a fresh value from each provider, so any
    // sharing depends only on how those providers are scoped.
    return new VoucherListPresenterImpl(
        voucherInteractorProvider.get(), schedulersProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them.
   */
  public static VoucherListPresenterImpl_Factory create(
      Provider<VoucherInteractor> voucherInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider) {
    return new VoucherListPresenterImpl_Factory(
        voucherInteractorProvider, schedulersProvider, routerProvider);
  }
}
