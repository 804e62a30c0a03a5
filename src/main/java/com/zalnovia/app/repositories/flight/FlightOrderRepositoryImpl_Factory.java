/*
 * Dependency-injection factory returning a new FlightOrderRepositoryImpl on each get call, built
 * from whatever MemoryRepository the supplied Provider yields at that moment; create is a static
 * helper that simply calls the constructor.
 */
package com.zalnovia.app.repositories.flight;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightOrderRepositoryImpl_Factory implements Factory<FlightOrderRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public FlightOrderRepositoryImpl_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public FlightOrderRepositoryImpl get() {
    return new FlightOrderRepositoryImpl(memoryRepositoryProvider.get());
  }

  public static FlightOrderRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider) {
    return new FlightOrderRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
