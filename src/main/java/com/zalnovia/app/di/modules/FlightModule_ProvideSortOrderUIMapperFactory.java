/*
 * Resolves SortOrderUIMapper by passing a ResourceInteractor from resourceInteractorProvider to
 * FlightModule.provideSortOrderUIMapper and checking that the returned mapper is non-null. The
 * static create method builds the factory, and the proxy method performs the same call on a module
 * instance and ResourceInteractor chosen by the caller.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.SortOrderUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideSortOrderUIMapperFactory implements Factory<SortOrderUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  public FlightModule_ProvideSortOrderUIMapperFactory(FlightModule module, Provider<ResourceInteractor> resourceInteractorProvider) {
    this.module = module;
    this.resourceInteractorProvider = resourceInteractorProvider;
  }

  @Override
  public SortOrderUIMapper get() {
    // The ResourceInteractor is fetched anew each call, so this factory keeps no mapper or
    // resource object.
    return Preconditions.checkNotNull(module.provideSortOrderUIMapper(resourceInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideSortOrderUIMapperFactory create(FlightModule module, Provider<ResourceInteractor> resourceInteractorProvider) {
    return new FlightModule_ProvideSortOrderUIMapperFactory(module, resourceInteractorProvider);
  }

  public static SortOrderUIMapper proxyProvideSortOrderUIMapper(FlightModule instance, ResourceInteractor resourceInteractor) {
    return Preconditions.checkNotNull(instance.provideSortOrderUIMapper(resourceInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
