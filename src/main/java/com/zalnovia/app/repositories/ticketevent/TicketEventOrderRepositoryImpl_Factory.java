/*
 * Builds a TicketEventOrderRepositoryImpl on each get call from whatever MemoryRepository the
 * provider supplies at that moment.
 */
package com.zalnovia.app.repositories.ticketevent;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a TicketEventOrderRepositoryImpl from the MemoryRepository provider.
 */
public final class TicketEventOrderRepositoryImpl_Factory implements Factory<TicketEventOrderRepositoryImpl> {
  /**
   * Resolved lazily, once per get call.
   */
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public TicketEventOrderRepositoryImpl_Factory(Provider<MemoryRepository> memoryRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public TicketEventOrderRepositoryImpl get() {
    // Every call constructs a new repository, yet they all reach one order through the memory
    // store and its static key.
    return new TicketEventOrderRepositoryImpl(memoryRepositoryProvider.get());
  }

  /**
   * Static creator used by the generated component.
   */
  public static TicketEventOrderRepositoryImpl_Factory create(Provider<MemoryRepository> memoryRepositoryProvider) {
    // Wraps the provider without resolving it.
    return new TicketEventOrderRepositoryImpl_Factory(memoryRepositoryProvider);
  }
}
