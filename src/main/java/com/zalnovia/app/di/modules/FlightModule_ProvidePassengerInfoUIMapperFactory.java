/*
 * Produces PassengerInfoUIMapper objects for Dagger by feeding a ResourceInteractor and a
 * PassengerBirthDayMapper, taken from two providers, into FlightModule. It uses the same input
 * types as the editor UI mapper factory but calls a different module method. The static proxy
 * accepts the two objects directly.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerInfoUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvidePassengerInfoUIMapperFactory implements Factory<PassengerInfoUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<PassengerBirthDayMapper> birthDayMapperProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get() is invoked, so
   * construction cannot fail on a dependency.
   */
  public FlightModule_ProvidePassengerInfoUIMapperFactory(FlightModule module,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.birthDayMapperProvider = birthDayMapperProvider;
  }

  @Override
  public PassengerInfoUIMapper get() {
    // Resources are requested first, then the birthday mapper, then the module is called; a null
    // return triggers a NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.providePassengerInfoUIMapper(resourcesProvider.get(), birthDayMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlightModule_ProvidePassengerInfoUIMapperFactory create(FlightModule module,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    return new FlightModule_ProvidePassengerInfoUIMapperFactory(module, resourcesProvider, birthDayMapperProvider);
  }

  public static PassengerInfoUIMapper proxyProvidePassengerInfoUIMapper(FlightModule instance,
      ResourceInteractor resources, PassengerBirthDayMapper birthDayMapper) {
    return Preconditions.checkNotNull(instance.providePassengerInfoUIMapper(resources, birthDayMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
