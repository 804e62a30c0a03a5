/*
 * Creates ProvidersInteractorImpl objects for Dagger, holding Providers for the network and local
 * provider repositories. create stores them, and each get call resolves both and constructs a
 * fresh interactor, so any reuse of repositories rests on the Providers' own scoping.
 */
package com.zalnovia.app.domain.providers;

import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.ProviderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidersInteractorImpl_Factory implements Factory<ProvidersInteractorImpl> {
  private final Provider<NetworkProvidersRepository> networkProvidersRepositoryProvider;

  private final Provider<ProviderRepository> providerRepositoryProvider;

  public ProvidersInteractorImpl_Factory(
      Provider<NetworkProvidersRepository> networkProvidersRepositoryProvider,
      Provider<ProviderRepository> providerRepositoryProvider) {
    this.networkProvidersRepositoryProvider = networkProvidersRepositoryProvider;
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public ProvidersInteractorImpl get() {
    // The network repository is resolved first, matching the constructor's parameter order.
    return new ProvidersInteractorImpl(
        networkProvidersRepositoryProvider.get(), providerRepositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor directly.
   */
  public static ProvidersInteractorImpl_Factory create(
      Provider<NetworkProvidersRepository> networkProvidersRepositoryProvider,
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new ProvidersInteractorImpl_Factory(
        networkProvidersRepositoryProvider, providerRepositoryProvider);
  }
}
