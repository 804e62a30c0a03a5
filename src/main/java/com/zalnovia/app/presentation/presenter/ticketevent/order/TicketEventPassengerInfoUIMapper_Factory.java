/*
 * Dagger factory that builds the passenger info row mapper from providers of its resource and
 * birthday dependencies.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventPassengerInfoUIMapper_Factory implements Factory<TicketEventPassengerInfoUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<PassengerBirthDayMapper> birthDayMapperProvider;

  public TicketEventPassengerInfoUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.birthDayMapperProvider = birthDayMapperProvider;
  }

  /**
   * Calls both providers each time, so every get() returns a new mapper rather than a shared one.
   */
  @Override
  public TicketEventPassengerInfoUIMapper get() {
    return new TicketEventPassengerInfoUIMapper(
        resourcesProvider.get(), birthDayMapperProvider.get());
  }

  /**
   * Keeps the given providers without invoking them; nothing is constructed until get() is called.
   */
  public static TicketEventPassengerInfoUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    return new TicketEventPassengerInfoUIMapper_Factory(
        resourcesProvider, birthDayMapperProvider);
  }
}
