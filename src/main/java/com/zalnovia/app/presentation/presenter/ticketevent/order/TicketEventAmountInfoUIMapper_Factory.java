/*
 * Supplies TicketEventAmountInfoUIMapper instances for Dagger by handing the ResourceInteractor
 * from its provider to the constructor.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.order;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventAmountInfoUIMapper_Factory implements Factory<TicketEventAmountInfoUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  public TicketEventAmountInfoUIMapper_Factory(Provider<ResourceInteractor> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TicketEventAmountInfoUIMapper get() {
    return new TicketEventAmountInfoUIMapper(resourcesProvider.get());
  }

  public static TicketEventAmountInfoUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider) {
    return new TicketEventAmountInfoUIMapper_Factory(resourcesProvider);
  }
}
