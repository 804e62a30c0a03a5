/*
 * Factory for the DBHistoryRepository binding. get() pulls a DBHistoryRepositoryImpl from
 * repositoryProvider and passes it through DBModule.provideHistoryRepository, which returns it
 * unchanged as the interface. create() builds the factory from a module and provider. The static
 * proxy runs the same call with a supplied impl.
 */
package com.zalnovia.app.di.db;

import com.zalnovia.app.repositories.db.DBHistoryRepository;
import com.zalnovia.app.repositories.db.DBHistoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideHistoryRepositoryFactory implements Factory<DBHistoryRepository> {
  private final DBModule module;

  private final Provider<DBHistoryRepositoryImpl> repositoryProvider;

  public DBModule_ProvideHistoryRepositoryFactory(
      DBModule module,
      Provider<DBHistoryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DBHistoryRepository get() {  
    // Each call asks the provider again, with no caching in this class. A null from the module
    // fails with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHistoryRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBModule_ProvideHistoryRepositoryFactory create(
      DBModule module,
      Provider<DBHistoryRepositoryImpl> repositoryProvider) {
    return new DBModule_ProvideHistoryRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link DBModule#provideHistoryRepository(DBHistoryRepositoryImpl)}. */
  public static DBHistoryRepository proxyProvideHistoryRepository(
      DBModule instance, DBHistoryRepositoryImpl repository) {
    // Applies the same null check as get() to a directly supplied repository.
    return Preconditions.checkNotNull(
        instance.provideHistoryRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
