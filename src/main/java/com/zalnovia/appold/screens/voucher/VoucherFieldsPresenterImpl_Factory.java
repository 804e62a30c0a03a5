/*
 * Dagger factory that builds VoucherFieldsPresenterImpl from a voucher interactor and a set of Rx
 * schedulers, both fetched from their Providers. Each get call constructs a new presenter, so two
 * calls never return the same instance. create is the static way to obtain a factory from the two
 * providers.
 */
package com.zalnovia.appold.screens.voucher;

import com.zalnovia.app.domain.voucher.VoucherInteractor;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherFieldsPresenterImpl_Factory implements Factory<VoucherFieldsPresenterImpl> {
  private final Provider<VoucherInteractor> voucherInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public VoucherFieldsPresenterImpl_Factory(
      Provider<VoucherInteractor> voucherInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.voucherInteractorProvider = voucherInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public VoucherFieldsPresenterImpl get() {
    // The providers are read each time a presenter is built, not when the factory is made.
    return new VoucherFieldsPresenterImpl(voucherInteractorProvider.get(), schedulersProvider.get());
  }

  public static VoucherFieldsPresenterImpl_Factory create(
      Provider<VoucherInteractor> voucherInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new VoucherFieldsPresenterImpl_Factory(voucherInteractorProvider, schedulersProvider);
  }
}
