/*
 * Builds the ProviderRepository binding. get() takes a ProviderRepositoryImpl from
 * repositoryProvider, hands it to module.provideProviderRepository, and throws
 * NullPointerException if that call yields null. create() just pairs a module with a provider in a
 * new factory. proxyProvideProviderRepository performs the same module call and check on an
 * implementation the caller supplies, skipping the provider.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.repositories.providers.ProviderRepository;
import com.zalnovia.app.repositories.providers.ProviderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MCashProductsModule_ProvideProviderRepositoryFactory implements Factory<ProviderRepository> {
  private final MCashProductsModule module;

  private final Provider<ProviderRepositoryImpl> repositoryProvider;

  public MCashProductsModule_ProvideProviderRepositoryFactory(
      MCashProductsModule module,
      Provider<ProviderRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProviderRepository get() {
    // No instance is stored here, so two get() calls return the same object only if the provider
    // or the module makes them do so.
    return Preconditions.checkNotNull(
        module.provideProviderRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MCashProductsModule_ProvideProviderRepositoryFactory create(MCashProductsModule module,
      Provider<ProviderRepositoryImpl> repositoryProvider) {
    return new MCashProductsModule_ProvideProviderRepositoryFactory(module, repositoryProvider);
  }

  public static ProviderRepository proxyProvideProviderRepository(MCashProductsModule instance,
      ProviderRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideProviderRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
