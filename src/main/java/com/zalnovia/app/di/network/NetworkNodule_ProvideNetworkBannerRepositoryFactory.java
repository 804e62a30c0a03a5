/*
 * Exposes NetworkNodule.provideNetworkBannerRepository to Dagger as a
 * Factory<NetworkBannerRepository>. get() takes a NetworkBannerRepositoryImpl from
 * repositoryProvider and passes it through the module method, which returns it unchanged. It then
 * rejects a null result.
 */
package com.zalnovia.app.di.network;

import com.zalnovia.app.repositories.network.NetworkBannerRepository;
import com.zalnovia.app.repositories.network.NetworkBannerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkNodule_ProvideNetworkBannerRepositoryFactory
    implements Factory<NetworkBannerRepository> {
  private final NetworkNodule module;

  /**
   * Asked for the NetworkBannerRepositoryImpl argument on each get() call.
   */
  private final Provider<NetworkBannerRepositoryImpl> repositoryProvider;

  public NetworkNodule_ProvideNetworkBannerRepositoryFactory(
      NetworkNodule module, Provider<NetworkBannerRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkBannerRepository get() {
    // Because the module returns its argument, this check fails only if repositoryProvider yields
    // null, and then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkBannerRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that does the same as the constructor.
   */
  public static NetworkNodule_ProvideNetworkBannerRepositoryFactory create(
      NetworkNodule module, Provider<NetworkBannerRepositoryImpl> repositoryProvider) {
    return new NetworkNodule_ProvideNetworkBannerRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Runs the binding on a supplied module and implementation, with the same null check as get().
   */
  public static NetworkBannerRepository proxyProvideNetworkBannerRepository(
      NetworkNodule instance, NetworkBannerRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideNetworkBannerRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
