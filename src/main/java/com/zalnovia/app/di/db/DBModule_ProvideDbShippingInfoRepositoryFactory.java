/*
 * Factory for the DBShippingInfoRepository binding. get() draws a DBShippingInfoRepositoryImpl
 * from its provider and runs it through DBModule.provideDbShippingInfoRepository, which returns
 * the same object as the interface. create() builds the factory. The static proxy makes the module
 * call with a caller-supplied impl instead of a provider.
 */
package com.zalnovia.app.di.db;

import com.zalnovia.app.repositories.db.DBShippingInfoRepository;
import com.zalnovia.app.repositories.db.DBShippingInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDbShippingInfoRepositoryFactory implements Factory<DBShippingInfoRepository> {
  private final DBModule module;

  private final Provider<DBShippingInfoRepositoryImpl> repositoryProvider;

  public DBModule_ProvideDbShippingInfoRepositoryFactory(
      DBModule module,
      Provider<DBShippingInfoRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DBShippingInfoRepository get() {  
    // The impl is resolved first and then passed to the module. Sharing depends on the provider's
    // scope, since this class keeps nothing. A null result throws NullPointerException, because
    // the method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideDbShippingInfoRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBModule_ProvideDbShippingInfoRepositoryFactory create(
      DBModule module,
      Provider<DBShippingInfoRepositoryImpl> repositoryProvider) {
    return new DBModule_ProvideDbShippingInfoRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link DBModule#provideDbShippingInfoRepository(DBShippingInfoRepositoryImpl)}. */
  public static DBShippingInfoRepository proxyProvideDbShippingInfoRepository(
      DBModule instance, DBShippingInfoRepositoryImpl repository) {
    // Mirrors get(), but with the repository passed directly.
    return Preconditions.checkNotNull(
        instance.provideDbShippingInfoRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
