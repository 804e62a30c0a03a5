/*
 * Builds a WisataRepositoryImpl on each get call, resolving the context, the network service and
 * the memory store from their providers at that moment.
 */
package com.zalnovia.app.repositories.wisata;

import android.content.Context;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a WisataRepositoryImpl from the context, RetrofitService and
 * MemoryRepository providers.
 */
public final class WisataRepositoryImpl_Factory implements Factory<WisataRepositoryImpl> {
  /**
   * Providers are kept unresolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<MemoryRepository> memoryRepositoryProvider;

  public WisataRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> retrofitProvider,
      Provider<MemoryRepository> memoryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.memoryRepositoryProvider = memoryRepositoryProvider;
  }

  @Override
  public WisataRepositoryImpl get() {
    // Each call makes a new repository, so the city list cached in one instance is not seen by
    // another, while the current product page is shared through the memory store.
    return new WisataRepositoryImpl(contextProvider.get(), retrofitProvider.get(),
        memoryRepositoryProvider.get());
  }

  /**
   * Static creator used by the generated component.
   */
  public static WisataRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> retrofitProvider,
      Provider<MemoryRepository> memoryRepositoryProvider) {
    // Only stores the three providers.
    return new WisataRepositoryImpl_Factory(contextProvider, retrofitProvider,
        memoryRepositoryProvider);
  }
}
