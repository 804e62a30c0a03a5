/*
 * Dagger factory that builds a new HistoryPassengersInfoUIMapper on each get() from its single
 * resources provider, resolving that provider only at that moment.
 */
package com.zalnovia.app.presentation.presenter.flight.history;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPassengersInfoUIMapper_Factory implements Factory<HistoryPassengersInfoUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  public HistoryPassengersInfoUIMapper_Factory(Provider<ResourceInteractor> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryPassengersInfoUIMapper get() {
    return new HistoryPassengersInfoUIMapper(resourcesProvider.get());
  }

  /**
   * Static shortcut, equivalent to calling the constructor with the same provider.
   */
  public static HistoryPassengersInfoUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider) {
    return new HistoryPassengersInfoUIMapper_Factory(resourcesProvider);
  }
}
