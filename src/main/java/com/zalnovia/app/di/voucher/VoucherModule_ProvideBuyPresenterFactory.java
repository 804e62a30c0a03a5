/*
 * Hands out BuyVoucherPresenter instances by taking a BuyVoucherPresenterImpl from the injected
 * provider and routing it through VoucherModule.provideBuyPresenter, which returns it as the
 * interface. The static create method only wraps the constructor. The static proxy method applies
 * the same module call and null check to objects a caller already has.
 */
package com.zalnovia.app.di.voucher;

import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenter;
import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_ProvideBuyPresenterFactory
    implements Factory<BuyVoucherPresenter> {
  private final VoucherModule module;

  private final Provider<BuyVoucherPresenterImpl> presenterProvider;

  public VoucherModule_ProvideBuyPresenterFactory(
      VoucherModule module, Provider<BuyVoucherPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BuyVoucherPresenter get() {
    // Fails with the stated message if the module method returns null, so callers of get never
    // receive a null presenter.
    return Preconditions.checkNotNull(
        module.provideBuyPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherModule_ProvideBuyPresenterFactory create(
      VoucherModule module, Provider<BuyVoucherPresenterImpl> presenterProvider) {
    return new VoucherModule_ProvideBuyPresenterFactory(module, presenterProvider);
  }

  public static BuyVoucherPresenter proxyProvideBuyPresenter(
      VoucherModule instance, BuyVoucherPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideBuyPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
