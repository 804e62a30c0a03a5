/*
 * Dagger Factory that creates a new HistoryTicketEventPassengersInfoUIMapper on each get call,
 * reading the ResourceInteractor from its provider at that moment; create is a static shortcut for
 * the constructor.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.history;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTicketEventPassengersInfoUIMapper_Factory implements Factory<HistoryTicketEventPassengersInfoUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  public HistoryTicketEventPassengersInfoUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryTicketEventPassengersInfoUIMapper get() {
    // Nothing is cached here, so each call returns a distinct mapper.
    return new HistoryTicketEventPassengersInfoUIMapper(resourcesProvider.get());
  }

  public static HistoryTicketEventPassengersInfoUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider) {
    return new HistoryTicketEventPassengersInfoUIMapper_Factory(resourcesProvider);
  }
}
