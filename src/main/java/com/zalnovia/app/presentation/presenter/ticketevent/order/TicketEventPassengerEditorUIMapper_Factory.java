/*
 * Dagger factory that builds the passenger editor mapper from providers of its resource and
 * birthday dependencies.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerBirthDayMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventPassengerEditorUIMapper_Factory implements Factory<TicketEventPassengerEditorUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<PassengerBirthDayMapper> birthDayMapperProvider;

  public TicketEventPassengerEditorUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.birthDayMapperProvider = birthDayMapperProvider;
  }

  /**
   * Asks each provider for an instance on every call, so each get() returns a new mapper wired
   * with whatever those providers hand out.
   */
  @Override
  public TicketEventPassengerEditorUIMapper get() {
    return new TicketEventPassengerEditorUIMapper(
        resourcesProvider.get(), birthDayMapperProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without calling them; no mapper is built until get()
   * is called.
   */
  public static TicketEventPassengerEditorUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider,
      Provider<PassengerBirthDayMapper> birthDayMapperProvider) {
    return new TicketEventPassengerEditorUIMapper_Factory(
        resourcesProvider, birthDayMapperProvider);
  }
}
