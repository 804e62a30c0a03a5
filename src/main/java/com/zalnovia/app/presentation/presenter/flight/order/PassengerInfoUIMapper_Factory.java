/*
 * Builds PassengerInfoUIMapper for Dagger from providers of ResourceInteractor and
 * PassengerBirthDayMapper. Each get call asks both providers and constructs a new mapper. create
 * builds the factory from the same two providers.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerInfoUIMapper_Factory implements Factory<PassengerInfoUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<PassengerBirthDayMapper> birthDayMapperProvider;

  public PassengerInfoUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.birthDayMapperProvider = birthDayMapperProvider;
  }

  @Override
  public PassengerInfoUIMapper get() {
    // Providers are queried only here, so nothing is requested before get runs.
    return new PassengerInfoUIMapper(resourcesProvider.get(), birthDayMapperProvider.get());
  }

  public static PassengerInfoUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    return new PassengerInfoUIMapper_Factory(resourcesProvider, birthDayMapperProvider);
  }
}
