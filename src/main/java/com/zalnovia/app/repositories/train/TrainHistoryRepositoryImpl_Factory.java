/*
 * Supplies TrainHistoryRepositoryImpl instances for Dagger; each get() call fetches a
 * DBHistoryRepository from the provider and wraps it in a new repository. The static create method
 * builds only the factory, and no repository exists until get() is called.
 */
package com.zalnovia.app.repositories.train;

import com.zalnovia.app.repositories.db.DBHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainHistoryRepositoryImpl_Factory implements Factory<TrainHistoryRepositoryImpl> {
  private final Provider<DBHistoryRepository> historyRepositoryProvider;

  public TrainHistoryRepositoryImpl_Factory(
      Provider<DBHistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public TrainHistoryRepositoryImpl get() {
    return new TrainHistoryRepositoryImpl(historyRepositoryProvider.get());
  }

  public static TrainHistoryRepositoryImpl_Factory create(
      Provider<DBHistoryRepository> historyRepositoryProvider) {
    return new TrainHistoryRepositoryImpl_Factory(historyRepositoryProvider);
  }
}
