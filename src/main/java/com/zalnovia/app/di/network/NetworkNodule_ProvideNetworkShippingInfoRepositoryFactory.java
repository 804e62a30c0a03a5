/*
 * Gives Dagger a Factory<NetworkShippingInfoRepository> that delegates to
 * NetworkNodule.provideNetworkShippingInfoRepository. On get(), a
 * NetworkShippingInfoRepositoryImpl is drawn from repositoryProvider and returned by the module as
 * the interface type. A null outcome is refused.
 */
package com.zalnovia.app.di.network;

import com.zalnovia.app.repositories.network.NetworkShippingInfoRepository;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkNodule_ProvideNetworkShippingInfoRepositoryFactory
    implements Factory<NetworkShippingInfoRepository> {
  private final NetworkNodule module;

  /**
   * Source of the NetworkShippingInfoRepositoryImpl argument, consulted on each get() call.
   */
  private final Provider<NetworkShippingInfoRepositoryImpl> repositoryProvider;

  public NetworkNodule_ProvideNetworkShippingInfoRepositoryFactory(
      NetworkNodule module, Provider<NetworkShippingInfoRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkShippingInfoRepository get() {
    // The module method returns its argument unchanged, so a null here means repositoryProvider
    // yielded null; checkNotNull then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkShippingInfoRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from the module and provider; the same as the constructor.
   */
  public static NetworkNodule_ProvideNetworkShippingInfoRepositoryFactory create(
      NetworkNodule module, Provider<NetworkShippingInfoRepositoryImpl> repositoryProvider) {
    return new NetworkNodule_ProvideNetworkShippingInfoRepositoryFactory(
        module, repositoryProvider);
  }

  /**
   * Runs the module method directly on the objects passed in and applies the same non-null rule.
   */
  public static NetworkShippingInfoRepository proxyProvideNetworkShippingInfoRepository(
      NetworkNodule instance, NetworkShippingInfoRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideNetworkShippingInfoRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
