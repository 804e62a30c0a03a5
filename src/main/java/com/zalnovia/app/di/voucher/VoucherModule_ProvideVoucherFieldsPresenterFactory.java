/*
 * Creates VoucherFieldsPresenter instances, whose types live in the appold package, by taking a
 * VoucherFieldsPresenterImpl from its provider and passing it through
 * VoucherModule.provideVoucherFieldsPresenter. The static create method mirrors the constructor.
 * The static proxy method runs the module call and null check for a caller that already holds the
 * implementation.
 */
package com.zalnovia.app.di.voucher;

import com.zalnovia.appold.screens.voucher.VoucherFieldsPresenter;
import com.zalnovia.appold.screens.voucher.VoucherFieldsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_ProvideVoucherFieldsPresenterFactory
    implements Factory<VoucherFieldsPresenter> {
  private final VoucherModule module;

  private final Provider<VoucherFieldsPresenterImpl> presenterProvider;

  public VoucherModule_ProvideVoucherFieldsPresenterFactory(
      VoucherModule module, Provider<VoucherFieldsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VoucherFieldsPresenter get() {
    // Each get call asks the provider anew; the module only returns what it is given, so a null
    // can only come from its own body.
    return Preconditions.checkNotNull(
        module.provideVoucherFieldsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherModule_ProvideVoucherFieldsPresenterFactory create(
      VoucherModule module, Provider<VoucherFieldsPresenterImpl> presenterProvider) {
    return new VoucherModule_ProvideVoucherFieldsPresenterFactory(module, presenterProvider);
  }

  public static VoucherFieldsPresenter proxyProvideVoucherFieldsPresenter(
      VoucherModule instance, VoucherFieldsPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideVoucherFieldsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
