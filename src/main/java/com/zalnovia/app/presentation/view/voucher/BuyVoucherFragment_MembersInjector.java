/*
 * Sets BuyVoucherFragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectPresenter. That method writes the
 * package-private field directly, which works because this class is in the same package.
 */
package com.zalnovia.app.presentation.view.voucher;

import com.zalnovia.app.presentation.presenter.voucher.BuyVoucherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVoucherFragment_MembersInjector implements MembersInjector<BuyVoucherFragment> {
  private final Provider<BuyVoucherPresenter> presenterProvider;

  public BuyVoucherFragment_MembersInjector(Provider<BuyVoucherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyVoucherFragment> create(
      Provider<BuyVoucherPresenter> presenterProvider) {
    return new BuyVoucherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuyVoucherFragment instance) {
    // get() is called once per injection, so whether the fragment gets a shared or a new presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BuyVoucherFragment instance, BuyVoucherPresenter presenter) {
    instance.presenter = presenter;
  }
}
