/*
 * Dependency-injection factory that creates a new FlightHistoryRepositoryImpl on each get call,
 * asking the supplied Provider for the DBHistoryRepository every time; the static create method
 * just wraps the constructor.
 */
package com.zalnovia.app.repositories.flight;

import com.zalnovia.app.repositories.db.DBHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightHistoryRepositoryImpl_Factory implements Factory<FlightHistoryRepositoryImpl> {
  private final Provider<DBHistoryRepository> historyRepositoryProvider;

  public FlightHistoryRepositoryImpl_Factory(Provider<DBHistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public FlightHistoryRepositoryImpl get() {
    return new FlightHistoryRepositoryImpl(historyRepositoryProvider.get());
  }

  public static FlightHistoryRepositoryImpl_Factory create(Provider<DBHistoryRepository> historyRepositoryProvider) {
    return new FlightHistoryRepositoryImpl_Factory(historyRepositoryProvider);
  }
}
