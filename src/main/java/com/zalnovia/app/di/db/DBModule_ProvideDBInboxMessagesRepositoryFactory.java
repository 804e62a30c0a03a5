/*
 * Factory for the DBInboxMessagesRepository binding. get() takes a DBInboxMessagesRepositoryImpl
 * from repositoryProvider and passes it through DBModule.provideDBInboxMessagesRepository, which
 * returns it as the interface. create() builds the factory from a module and provider. The static
 * proxy method runs the same module call with an impl passed in directly.
 */
package com.zalnovia.app.di.db;

import com.zalnovia.app.repositories.db.DBInboxMessagesRepository;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDBInboxMessagesRepositoryFactory implements Factory<DBInboxMessagesRepository> {
  private final DBModule module;

  private final Provider<DBInboxMessagesRepositoryImpl> repositoryProvider;

  public DBModule_ProvideDBInboxMessagesRepositoryFactory(
      DBModule module,
      Provider<DBInboxMessagesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DBInboxMessagesRepository get() {  
    // Nothing is stored between calls, so each get() returns whatever the provider yields at that
    // moment. A null from the module throws NullPointerException, because the @Provides method is
    // not @Nullable.
    return Preconditions.checkNotNull(
        module.provideDBInboxMessagesRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DBModule_ProvideDBInboxMessagesRepositoryFactory create(
      DBModule module,
      Provider<DBInboxMessagesRepositoryImpl> repositoryProvider) {
    return new DBModule_ProvideDBInboxMessagesRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link DBModule#provideDBInboxMessagesRepository(DBInboxMessagesRepositoryImpl)}. */
  public static DBInboxMessagesRepository proxyProvideDBInboxMessagesRepository(
      DBModule instance, DBInboxMessagesRepositoryImpl repository) {
    // Same module call and null check as get(), but without going through a provider.
    return Preconditions.checkNotNull(
        instance.provideDBInboxMessagesRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
