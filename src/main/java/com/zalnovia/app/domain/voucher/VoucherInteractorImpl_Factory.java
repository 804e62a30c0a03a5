/*
 * Supplies VoucherInteractorImpl instances to Dagger from providers for the voucher network
 * repository, the history repository and UserInteractor. Nothing is resolved until get, which
 * builds a new interactor each time. So the interactor shares a UserInteractor with other code
 * only if that provider returns a shared instance.
 */
package com.zalnovia.app.domain.voucher;

import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.network.NetworkVoucherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherInteractorImpl_Factory implements Factory<VoucherInteractorImpl> {
  private final Provider<NetworkVoucherRepository> networkVoucherRepositoryProvider;

  private final Provider<DBHistoryRepository> historyRepositoryProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Keeps the providers as given, without reading them, so building this factory never triggers
   * creation of its dependencies.
   */
  public VoucherInteractorImpl_Factory(
      Provider<NetworkVoucherRepository> networkVoucherRepositoryProvider,
      Provider<DBHistoryRepository> historyRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.networkVoucherRepositoryProvider = networkVoucherRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public VoucherInteractorImpl get() {
    // The arguments follow the constructor order: network repository, history repository, user
    // interactor.
    return new VoucherInteractorImpl(
        networkVoucherRepositoryProvider.get(),
        historyRepositoryProvider.get(),
        userInteractorProvider.get());
  }

  /**
   * Static shortcut to the constructor that resolves none of the providers.
   */
  public static VoucherInteractorImpl_Factory create(
      Provider<NetworkVoucherRepository> networkVoucherRepositoryProvider,
      Provider<DBHistoryRepository> historyRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new VoucherInteractorImpl_Factory(
        networkVoucherRepositoryProvider, historyRepositoryProvider, userInteractorProvider);
  }
}
