/*
 * Builds a PassengerEditorUIMapper for Dagger from a ResourceInteractor and a
 * PassengerBirthDayMapper, each drawn from its own provider and handed to FlightModule's provider
 * method. The static proxy skips the providers, takes both objects ready-made and applies the same
 * non-null check to the module's result.
 */
package com.zalnovia.app.di.modules;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorUIMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightModule_ProvidePassengerEditorUIMapperFactory implements Factory<PassengerEditorUIMapper> {
  private final FlightModule module;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<PassengerBirthDayMapper> birthDayMapperProvider;

  public FlightModule_ProvidePassengerEditorUIMapperFactory(FlightModule module,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.birthDayMapperProvider = birthDayMapperProvider;
  }

  @Override
  public PassengerEditorUIMapper get() {
    // Java evaluates arguments left to right, so the resources provider is queried before the
    // birthday-mapper provider, and both before the module method; each get() repeats all three
    // calls, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providePassengerEditorUIMapper(resourcesProvider.get(), birthDayMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the providers are stored without being called.
   */
  public static FlightModule_ProvidePassengerEditorUIMapperFactory create(FlightModule module,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    return new FlightModule_ProvidePassengerEditorUIMapperFactory(module, resourcesProvider, birthDayMapperProvider);
  }

  public static PassengerEditorUIMapper proxyProvidePassengerEditorUIMapper(FlightModule instance,
      ResourceInteractor resources, PassengerBirthDayMapper birthDayMapper) {
    return Preconditions.checkNotNull(instance.providePassengerEditorUIMapper(resources, birthDayMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
