/*
 * Supplies SearchParamsUIMapper instances for injection by handing a ResourceInteractor taken from
 * the held provider to FlightModule.provideSearchParamsUIMapper. The static create method builds
 * the factory from the module and provider. The proxy method skips the provider and calls the
 * module with a resources object the caller already has.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSearchParamsUIMapperFactory implements Factory<SearchParamsUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourcesProvider;

  public FlightModule_ProvideSearchParamsUIMapperFactory(FlightModule module, Provider<ResourceInteractor> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchParamsUIMapper get() {
    // Every call fetches the ResourceInteractor again and invokes the module method again; a null
    // result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSearchParamsUIMapper(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSearchParamsUIMapperFactory create(FlightModule module, Provider<ResourceInteractor> resourcesProvider) {
    return new FlightModule_ProvideSearchParamsUIMapperFactory(module, resourcesProvider);
  }

  public static SearchParamsUIMapper proxyProvideSearchParamsUIMapper(FlightModule instance, ResourceInteractor resources) {
    return Preconditions.checkNotNull(instance.provideSearchParamsUIMapper(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
