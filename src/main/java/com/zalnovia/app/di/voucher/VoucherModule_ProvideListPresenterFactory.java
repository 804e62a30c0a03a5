/*
 * Supplies VoucherListPresenter instances by pulling a VoucherListPresenterImpl from the injected
 * provider each time get is called and sending it through VoucherModule.provideListPresenter. The
 * module and provider are both fixed when the factory is built. The static proxy method does the
 * same conversion for a presenter that is already constructed.
 */
package com.zalnovia.app.di.voucher;

import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenter;
import com.zalnovia.app.presentation.presenter.voucher.VoucherListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_ProvideListPresenterFactory
    implements Factory<VoucherListPresenter> {
  private final VoucherModule module;

  private final Provider<VoucherListPresenterImpl> presenterProvider;

  public VoucherModule_ProvideListPresenterFactory(
      VoucherModule module, Provider<VoucherListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VoucherListPresenter get() {
    // Provider lookup happens first, then the module call, then the null check; a failure in the
    // provider surfaces here before the module is touched.
    return Preconditions.checkNotNull(
        module.provideListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherModule_ProvideListPresenterFactory create(
      VoucherModule module, Provider<VoucherListPresenterImpl> presenterProvider) {
    return new VoucherModule_ProvideListPresenterFactory(module, presenterProvider);
  }

  public static VoucherListPresenter proxyProvideListPresenter(
      VoucherModule instance, VoucherListPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
