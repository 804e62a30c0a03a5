/*
 * Supplies a HistoryPassengersInfoUIMapper built from a ResourceInteractor: the interactor from
 * resourceInteractorProvider is given to FlightModule.provideHistoryPassengersInfoUIMapper, and
 * the mapper it returns must be non-null. The module and provider are fixed when the factory is
 * built. Nothing is resolved until get() is invoked.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.history.HistoryPassengersInfoUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideHistoryPassengersInfoUIMapperFactory implements Factory<HistoryPassengersInfoUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  public FlightModule_ProvideHistoryPassengersInfoUIMapperFactory(FlightModule module,
      Provider<ResourceInteractor> resourceInteractorProvider) {
    this.module = module;
    this.resourceInteractorProvider = resourceInteractorProvider;
  }

  @Override
  public HistoryPassengersInfoUIMapper get() {
    // checkNotNull throws NullPointerException with the shown message if the module returns null,
    // so no null mapper reaches dependents.
    return Preconditions.checkNotNull(module.provideHistoryPassengersInfoUIMapper(resourceInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideHistoryPassengersInfoUIMapperFactory create(
      FlightModule module, Provider<ResourceInteractor> resourceInteractorProvider) {
    return new FlightModule_ProvideHistoryPassengersInfoUIMapperFactory(module, resourceInteractorProvider);
  }

  public static HistoryPassengersInfoUIMapper proxyProvideHistoryPassengersInfoUIMapper(
      FlightModule instance, ResourceInteractor resourceInteractor) {
    // Runs the module method directly on a ResourceInteractor the caller passes in, with the same
    // check.
    return Preconditions.checkNotNull(instance.provideHistoryPassengersInfoUIMapper(resourceInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
