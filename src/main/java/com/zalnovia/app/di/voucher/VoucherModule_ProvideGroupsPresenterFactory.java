/*
 * Produces VoucherGroupsPresenter values by fetching a VoucherGroupsPresenterImpl from its
 * provider on each get call and passing it to VoucherModule.provideGroupsPresenter. The module is
 * fixed at construction and reused for every call. The static proxy method performs the same
 * module call and null check without going through a provider, and create simply forwards to the
 * constructor.
 */
package com.zalnovia.app.di.voucher;

import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenter;
import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherModule_ProvideGroupsPresenterFactory
    implements Factory<VoucherGroupsPresenter> {
  private final VoucherModule module;

  private final Provider<VoucherGroupsPresenterImpl> presenterProvider;

  public VoucherModule_ProvideGroupsPresenterFactory(
      VoucherModule module, Provider<VoucherGroupsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VoucherGroupsPresenter get() {
    // The module field must be non-null, or the call fails before the null check on the result is
    // ever reached.
    return Preconditions.checkNotNull(
        module.provideGroupsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoucherModule_ProvideGroupsPresenterFactory create(
      VoucherModule module, Provider<VoucherGroupsPresenterImpl> presenterProvider) {
    return new VoucherModule_ProvideGroupsPresenterFactory(module, presenterProvider);
  }

  public static VoucherGroupsPresenter proxyProvideGroupsPresenter(
      VoucherModule instance, VoucherGroupsPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideGroupsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
