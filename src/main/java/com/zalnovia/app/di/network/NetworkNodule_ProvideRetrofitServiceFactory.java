/*
 * Exposes NetworkNodule.provideRetrofitService to Dagger as a Factory<RetrofitService>. Each get()
 * takes a RetrofitServiceImpl from serviceProvider, lets the module method return it as the
 * RetrofitService interface and checks that the result is not null.
 */
package com.zalnovia.app.di.network;

import com.zalnovia.app.data.network.RetrofitService;
import com.zalnovia.app.data.network.RetrofitServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkNodule_ProvideRetrofitServiceFactory
    implements Factory<RetrofitService> {
  private final NetworkNodule module;

  /**
   * Supplies the RetrofitServiceImpl argument, asked once per get() call.
   */
  private final Provider<RetrofitServiceImpl> serviceProvider;

  public NetworkNodule_ProvideRetrofitServiceFactory(
      NetworkNodule module, Provider<RetrofitServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RetrofitService get() {
    // Since the module returns its argument, a null can only come from serviceProvider;
    // checkNotNull then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitService(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the module and provider; the same as the constructor.
   */
  public static NetworkNodule_ProvideRetrofitServiceFactory create(
      NetworkNodule module, Provider<RetrofitServiceImpl> serviceProvider) {
    return new NetworkNodule_ProvideRetrofitServiceFactory(module, serviceProvider);
  }

  /**
   * Applies the binding directly to a supplied module and service, with the same null check.
   */
  public static RetrofitService proxyProvideRetrofitService(
      NetworkNodule instance, RetrofitServiceImpl service) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
