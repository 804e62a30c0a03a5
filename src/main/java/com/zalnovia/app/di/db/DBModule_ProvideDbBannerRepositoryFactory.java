/*
 * Factory for the DBBannerRepository binding. get() obtains a DBBannerRepositoryImpl from
 * repositoryProvider and passes it to DBModule.provideDbBannerRepository, which hands it back
 * typed as the interface. create() wires a module and provider into a new factory. The static
 * proxy calls the module with an impl the caller supplies.
 */
package com.zalnovia.app.di.db;

import com.zalnovia.app.repositories.db.DBBannerRepository;
import com.zalnovia.app.repositories.db.DBBannerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDbBannerRepositoryFactory implements Factory<DBBannerRepository> {
  private final DBModule module;

  private final Provider<DBBannerRepositoryImpl> repositoryProvider;

  public DBModule_ProvideDbBannerRepositoryFactory(
      DBModule module,
      Provider<DBBannerRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DBBannerRepository get() {  
    // The provider is consulted on every call, and no result is cached here. If the module returns
    // null, checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDbBannerRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBModule_ProvideDbBannerRepositoryFactory create(
      DBModule module,
      Provider<DBBannerRepositoryImpl> repositoryProvider) {
    return new DBModule_ProvideDbBannerRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link DBModule#provideDbBannerRepository(DBBannerRepositoryImpl)}. */
  public static DBBannerRepository proxyProvideDbBannerRepository(
      DBModule instance, DBBannerRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideDbBannerRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
