/*
 * Builds a new BannerInteractorImpl on each get call, taking the database and network repositories
 * from their providers at that moment rather than when the factory is created. The static create
 * method is a shortcut for the constructor and takes the same two providers in the same order.
 */
package com.zalnovia.app.domain.banner;

import com.zalnovia.app.repositories.db.DBBannerRepository;
import com.zalnovia.app.repositories.network.NetworkBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerInteractorImpl_Factory implements Factory<BannerInteractorImpl> {
  private final Provider<DBBannerRepository> dbRepositoryProvider;

  private final Provider<NetworkBannerRepository> networkRepositoryProvider;

  public BannerInteractorImpl_Factory(
      Provider<DBBannerRepository> dbRepositoryProvider,
      Provider<NetworkBannerRepository> networkRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BannerInteractorImpl get() {
    // The argument order must match the constructor: the database repository first, then the
    // network repository.
    return new BannerInteractorImpl(
        dbRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static BannerInteractorImpl_Factory create(
      Provider<DBBannerRepository> dbRepositoryProvider,
      Provider<NetworkBannerRepository> networkRepositoryProvider) {
    return new BannerInteractorImpl_Factory(dbRepositoryProvider, networkRepositoryProvider);
  }
}
