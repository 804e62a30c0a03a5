/*
 * Dagger members injector that sets the package-private presenter field of VoucherFieldsFragment.
 * injectMembers asks the Provider for a presenter on each call and hands it to injectPresenter,
 * which writes the field directly.
 */
package com.zalnovia.appold.screens.voucher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherFieldsFragment_MembersInjector implements MembersInjector<VoucherFieldsFragment> {
  private final Provider<VoucherFieldsPresenter> presenterProvider;

  public VoucherFieldsFragment_MembersInjector(Provider<VoucherFieldsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherFieldsFragment> create(
      Provider<VoucherFieldsPresenter> presenterProvider) {
    return new VoucherFieldsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoucherFieldsFragment instance) {
    // A new get call is made for each injection, so each fragment receives whatever the provider
    // yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VoucherFieldsFragment instance,
      VoucherFieldsPresenter presenter) {
    instance.presenter = presenter;
  }
}
