/*
 * Builds a FlightInfoUIMapper for Dagger from two dependencies, a ResourceInteractor and an
 * AirportsInteractor, by passing them to FlightModule.provideFlightInfoUIMapper. It holds two
 * providers, and both are resolved on each get() before the module method runs. The static proxy
 * accepts both values directly and applies the same non-null check.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.flight.AirportsInteractor;
import com.zalnovia.app.presentation.presenter.flight.FlightInfoUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvideFlightInfoUIMapperFactory implements Factory<FlightInfoUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<AirportsInteractor> airportsInteractorProvider;

  public FlightModule_ProvideFlightInfoUIMapperFactory(FlightModule module,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<AirportsInteractor> airportsInteractorProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
  }

  @Override
  public FlightInfoUIMapper get() {
    // resourcesProvider is resolved before airportsInteractorProvider, matching the module
    // method's parameter order. A null mapper from the module raises NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(module.provideFlightInfoUIMapper(resourcesProvider.get(), airportsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvideFlightInfoUIMapperFactory create(FlightModule module,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<AirportsInteractor> airportsInteractorProvider) {
    // Arguments keep the constructor's order, resources first and airports second.
    return new FlightModule_ProvideFlightInfoUIMapperFactory(module, resourcesProvider, airportsInteractorProvider);
  }

  public static FlightInfoUIMapper proxyProvideFlightInfoUIMapper(FlightModule instance,
      ResourceInteractor resources, AirportsInteractor airportsInteractor) {
    return Preconditions.checkNotNull(instance.provideFlightInfoUIMapper(resources, airportsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
