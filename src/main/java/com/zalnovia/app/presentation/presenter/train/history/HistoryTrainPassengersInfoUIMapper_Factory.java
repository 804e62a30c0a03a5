/*
 * Builds HistoryTrainPassengersInfoUIMapper instances for Dagger. It holds one ResourceInteractor
 * provider, and each get() creates a new mapper from a fresh call to that provider.
 */
package com.zalnovia.app.presentation.presenter.train.history;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTrainPassengersInfoUIMapper_Factory
    implements Factory<HistoryTrainPassengersInfoUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  public HistoryTrainPassengersInfoUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HistoryTrainPassengersInfoUIMapper get() {
    return new HistoryTrainPassengersInfoUIMapper(resourcesProvider.get());
  }

  /**
   * Static creation path with the same effect as the constructor.
   */
  public static HistoryTrainPassengersInfoUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider) {
    return new HistoryTrainPassengersInfoUIMapper_Factory(resourcesProvider);
  }
}
