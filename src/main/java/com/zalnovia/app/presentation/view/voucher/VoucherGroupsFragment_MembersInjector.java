/*
 * Sets VoucherGroupsFragment's presenter field from a Provider. Each injectMembers call takes a
 * new value from the provider and assigns it through the static injectPresenter. That method can
 * reach the package-private field because this class is in the same package.
 */
package com.zalnovia.app.presentation.view.voucher;

import com.zalnovia.app.presentation.presenter.voucher.VoucherGroupsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherGroupsFragment_MembersInjector implements MembersInjector<VoucherGroupsFragment> {
  private final Provider<VoucherGroupsPresenter> presenterProvider;

  public VoucherGroupsFragment_MembersInjector(Provider<VoucherGroupsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoucherGroupsFragment> create(
      Provider<VoucherGroupsPresenter> presenterProvider) {
    return new VoucherGroupsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoucherGroupsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      VoucherGroupsFragment instance, VoucherGroupsPresenter presenter) {
    instance.presenter = presenter;
  }
}
