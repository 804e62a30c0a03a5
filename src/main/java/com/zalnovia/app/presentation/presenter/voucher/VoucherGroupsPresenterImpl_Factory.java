/*
 * Dagger factory that keeps three providers and builds a new VoucherGroupsPresenterImpl from them
 * on every get().
 */
package com.zalnovia.app.presentation.presenter.voucher;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherGroupsPresenterImpl_Factory implements Factory<VoucherGroupsPresenterImpl> {
  private final Provider<VoucherInteractor> voucherInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<CRouter> routerProvider;

  public VoucherGroupsPresenterImpl_Factory(
      Provider<VoucherInteractor> voucherInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider) {
    this.voucherInteractorProvider = voucherInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call yields a separate presenter with its own group cache and filter. The providers
   * decide whether dependencies are shared.
   */
  @Override
  public VoucherGroupsPresenterImpl get() {
    // Order follows the constructor: interactor, schedulers, router.
    return new VoucherGroupsPresenterImpl(
        voucherInteractorProvider.get(), schedulersProvider.get(), routerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers.
   */
  public static VoucherGroupsPresenterImpl_Factory create(
      Provider<VoucherInteractor> voucherInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<CRouter> routerProvider) {
    return new VoucherGroupsPresenterImpl_Factory(
        voucherInteractorProvider, schedulersProvider, routerProvider);
  }
}
