/*
 * Supplies InboxMessageInteractorImpl instances to Dagger from three Providers, one per
 * repository. create only stores the Providers. Nothing is resolved until get, which pulls a
 * repository from each Provider and builds a new interactor.
 */
package com.zalnovia.app.domain.message;

import com.zalnovia.app.repositories.common.SettingsRepository;
import com.zalnovia.app.repositories.db.DBInboxMessagesRepository;
import com.zalnovia.app.repositories.network.NetworkMessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxMessageInteractorImpl_Factory
    implements Factory<InboxMessageInteractorImpl> {
  /**
   * Each Provider is held rather than its value, so resolution is deferred to every get call.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<DBInboxMessagesRepository> dbRepositoryProvider;

  private final Provider<NetworkMessageRepository> networkRepositoryProvider;

  public InboxMessageInteractorImpl_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DBInboxMessagesRepository> dbRepositoryProvider,
      Provider<NetworkMessageRepository> networkRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public InboxMessageInteractorImpl get() {
    // Providers are read in constructor parameter order, and a fresh interactor is returned on
    // each call.
    return new InboxMessageInteractorImpl(
        settingsRepositoryProvider.get(),
        dbRepositoryProvider.get(),
        networkRepositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor directly.
   */
  public static InboxMessageInteractorImpl_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DBInboxMessagesRepository> dbRepositoryProvider,
      Provider<NetworkMessageRepository> networkRepositoryProvider) {
    return new InboxMessageInteractorImpl_Factory(
        settingsRepositoryProvider, dbRepositoryProvider, networkRepositoryProvider);
  }
}
