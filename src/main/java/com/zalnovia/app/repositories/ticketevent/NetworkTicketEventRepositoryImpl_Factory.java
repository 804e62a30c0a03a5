/*
 * Dagger factory that builds a new NetworkTicketEventRepositoryImpl on every get from the current
 * RetrofitService.
 */
package com.zalnovia.app.repositories.ticketevent;

import com.zalnovia.app.data.network.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a NetworkTicketEventRepositoryImpl from the RetrofitService provider.
 */
public final class NetworkTicketEventRepositoryImpl_Factory implements Factory<NetworkTicketEventRepositoryImpl> {
  private final Provider<RetrofitService> retrofitProvider;

  public NetworkTicketEventRepositoryImpl_Factory(Provider<RetrofitService> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkTicketEventRepositoryImpl get() {
    // No caching: every get asks the provider again and constructs a new repository.
    return new NetworkTicketEventRepositoryImpl(retrofitProvider.get());
  }

  /**
   * Static creator used by the generated component.
   */
  public static NetworkTicketEventRepositoryImpl_Factory create(Provider<RetrofitService> retrofitProvider) {
    return new NetworkTicketEventRepositoryImpl_Factory(retrofitProvider);
  }
}
