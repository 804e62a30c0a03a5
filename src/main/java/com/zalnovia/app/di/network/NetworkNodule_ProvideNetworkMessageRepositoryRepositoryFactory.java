/*
 * Adapts NetworkNodule.provideNetworkMessageRepositoryRepository, whose name repeats Repository,
 * to Dagger's Factory<NetworkMessageRepository>. Each get() pulls a NetworkMessageRepositoryImpl
 * from repositoryProvider and lets the module widen it to the interface. The result is checked for
 * null before it is returned.
 */
package com.zalnovia.app.di.network;

import com.zalnovia.app.repositories.network.NetworkMessageRepository;
import com.zalnovia.app.repositories.network.NetworkMessageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory
    implements Factory<NetworkMessageRepository> {
  private final NetworkNodule module;

  /**
   * Supplies the NetworkMessageRepositoryImpl argument, read once per get() call.
   */
  private final Provider<NetworkMessageRepositoryImpl> repositoryProvider;

  public NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory(
      NetworkNodule module, Provider<NetworkMessageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkMessageRepository get() {
    // Example: a null from repositoryProvider passes straight through the module method, and
    // checkNotNull then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkMessageRepositoryRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the module and provider; the same as the constructor.
   */
  public static NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory create(
      NetworkNodule module, Provider<NetworkMessageRepositoryImpl> repositoryProvider) {
    return new NetworkNodule_ProvideNetworkMessageRepositoryRepositoryFactory(
        module, repositoryProvider);
  }

  /**
   * Calls the module method directly on given objects under the same non-null rule.
   */
  public static NetworkMessageRepository proxyProvideNetworkMessageRepositoryRepository(
      NetworkNodule instance, NetworkMessageRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideNetworkMessageRepositoryRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
