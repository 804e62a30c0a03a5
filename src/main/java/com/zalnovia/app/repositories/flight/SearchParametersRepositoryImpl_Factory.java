/*
 * Creates SearchParametersRepositoryImpl for the injection graph from two providers, one for the
 * memory store and one for parameter storage. create() only captures the providers. Each get()
 * asks both providers for an instance, in the order the constructor takes them, and builds a new
 * repository. Whether those dependencies are shared between repositories therefore depends on what
 * the providers return.
 */
package com.zalnovia.app.repositories.flight;

import com.zalnovia.app.repositories.common.MemoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParametersRepositoryImpl_Factory implements Factory<SearchParametersRepositoryImpl> {
  private final Provider<MemoryRepository> memoryRepositoryProvider;

  private final Provider<SearchParametersStorageRepository> storageRepositoryProvider;

  public SearchParametersRepositoryImpl_Factory(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<SearchParametersStorageRepository> storageRepositoryProvider) {
    this.memoryRepositoryProvider = memoryRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
  }

  @Override
  public SearchParametersRepositoryImpl get() {
    return new SearchParametersRepositoryImpl(
        memoryRepositoryProvider.get(), storageRepositoryProvider.get());
  }

  public static SearchParametersRepositoryImpl_Factory create(
      Provider<MemoryRepository> memoryRepositoryProvider,
      Provider<SearchParametersStorageRepository> storageRepositoryProvider) {
    return new SearchParametersRepositoryImpl_Factory(
        memoryRepositoryProvider, storageRepositoryProvider);
  }
}
