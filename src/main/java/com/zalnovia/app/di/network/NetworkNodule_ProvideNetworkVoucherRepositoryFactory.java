/*
 * Wraps NetworkNodule.provideNetworkVoucherRepository as a Dagger
 * Factory<NetworkVoucherRepository>. get() asks repositoryProvider for a
 * NetworkVoucherRepositoryImpl and passes it to the module, which hands it straight back as the
 * interface. The value is checked for null before it is returned.
 */
package com.zalnovia.app.di.network;

import com.zalnovia.app.repositories.network.NetworkVoucherRepository;
import com.zalnovia.app.repositories.network.NetworkVoucherRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkNodule_ProvideNetworkVoucherRepositoryFactory
    implements Factory<NetworkVoucherRepository> {
  private final NetworkNodule module;

  /**
   * Provides the NetworkVoucherRepositoryImpl argument on every get() call.
   */
  private final Provider<NetworkVoucherRepositoryImpl> repositoryProvider;

  public NetworkNodule_ProvideNetworkVoucherRepositoryFactory(
      NetworkNodule module, Provider<NetworkVoucherRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NetworkVoucherRepository get() {
    // Example: if repositoryProvider returns null, the module returns that null and checkNotNull
    // throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkVoucherRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that does the same as the public constructor.
   */
  public static NetworkNodule_ProvideNetworkVoucherRepositoryFactory create(
      NetworkNodule module, Provider<NetworkVoucherRepositoryImpl> repositoryProvider) {
    return new NetworkNodule_ProvideNetworkVoucherRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Same binding without a Provider, for callers holding the module and implementation.
   */
  public static NetworkVoucherRepository proxyProvideNetworkVoucherRepository(
      NetworkNodule instance, NetworkVoucherRepositoryImpl repository) {
    return Preconditions.checkNotNull(
        instance.provideNetworkVoucherRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
