/*
 * Lets Dagger obtain a NetworkProvidersRepository through
 * NetworkNodule.provideNetworkProvidersRepository. get() fetches a NetworkProvidersRepositoryImpl
 * from repositoryProvider and hands it to the module method, which returns it as the interface. It
 * then null-checks the result.
 */
package com.zalnovia.app.di.network;

import com.zalnovia.app.repositories.providers.NetworkProvidersRepository;
import com.zalnovia.app.repositories.providers.NetworkProvidersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkNodule_ProvideNetworkProvidersRepositoryFactory
    implements Factory<NetworkProvidersRepository> {
  private final NetworkNodule module;

  /**
   * Asked for the NetworkProvidersRepositoryImpl argument every time get() runs.
   */
  private final Provider<NetworkProvidersRepositoryImpl> repositoryProvider;

  public NetworkNodule_ProvideNetworkProvidersRepositoryFactory(
      NetworkNodule module, Provider<NetworkProvidersRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkProvidersRepository get() {
    // If the value is null, which can only come from repositoryProvider since the module returns
    // its argument, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkProvidersRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method matching the constructor.
   */
  public static NetworkNodule_ProvideNetworkProvidersRepositoryFactory create(
      NetworkNodule module, Provider<NetworkProvidersRepositoryImpl> repositoryProvider) {
    return new NetworkNodule_ProvideNetworkProvidersRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Applies the binding to a supplied module and implementation, checking for null as get() does.
   */
  public static NetworkProvidersRepository proxyProvideNetworkProvidersRepository(
      NetworkNodule instance, NetworkProvidersRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideNetworkProvidersRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
