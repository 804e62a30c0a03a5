/*
 * Builds ShippingInfoInteractorImpl for Dagger from providers of the database repository, the
 * network repository and the once-repository. The factory holds only the three providers and
 * resolves them on demand, so it creates nothing until get is called.
 */
package com.zalnovia.app.domain.shippinginfo;

import com.zalnovia.app.repositories.common.OnceRepository;
import com.zalnovia.app.repositories.db.DBShippingInfoRepository;
import com.zalnovia.app.repositories.network.NetworkShippingInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingInfoInteractorImpl_Factory implements Factory<ShippingInfoInteractorImpl> {
  private final Provider<DBShippingInfoRepository> dbRepositoryProvider;

  private final Provider<NetworkShippingInfoRepository> netRepositoryProvider;

  private final Provider<OnceRepository> onceRepositoryProvider;

  public ShippingInfoInteractorImpl_Factory(
      Provider<DBShippingInfoRepository> dbRepositoryProvider,
      Provider<NetworkShippingInfoRepository> netRepositoryProvider,
      Provider<OnceRepository> onceRepositoryProvider) {
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.netRepositoryProvider = netRepositoryProvider;
    this.onceRepositoryProvider = onceRepositoryProvider;
  }

  /**
   * Each call pulls one instance from each provider, in constructor order, and returns a new
   * interactor. This class shares no interactor between calls.
   */
  @Override
  public ShippingInfoInteractorImpl get() {
    return new ShippingInfoInteractorImpl(
        dbRepositoryProvider.get(), netRepositoryProvider.get(), onceRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static ShippingInfoInteractorImpl_Factory create(
      Provider<DBShippingInfoRepository> dbRepositoryProvider,
      Provider<NetworkShippingInfoRepository> netRepositoryProvider,
      Provider<OnceRepository> onceRepositoryProvider) {
    return new ShippingInfoInteractorImpl_Factory(
        dbRepositoryProvider, netRepositoryProvider, onceRepositoryProvider);
  }
}
