/*
 * Supplies TicketEventSearchResultUIMapper to Dagger: each get() resolves the ResourceInteractor
 * provider and builds a new mapper, while create only wraps the provider.
 */
package com.zalnovia.app.presentation.presenter.ticketevent;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEventSearchResultUIMapper_Factory implements Factory<TicketEventSearchResultUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  public TicketEventSearchResultUIMapper_Factory(
      Provider<ResourceInteractor> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TicketEventSearchResultUIMapper get() {
    // Nothing is cached here, so a new mapper is returned on every call.
    return new TicketEventSearchResultUIMapper(resourcesProvider.get());
  }

  public static TicketEventSearchResultUIMapper_Factory create(
      Provider<ResourceInteractor> resourcesProvider) {
    return new TicketEventSearchResultUIMapper_Factory(resourcesProvider);
  }
}
