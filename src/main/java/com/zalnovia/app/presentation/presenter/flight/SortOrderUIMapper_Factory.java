/*
 * Dagger Factory for SortOrderUIMapper. Each get builds a new mapper from the current
 * ResourceInteractor, so every mapper keeps its own cached sort list.
 */
package com.zalnovia.app.presentation.presenter.flight;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortOrderUIMapper_Factory implements Factory<SortOrderUIMapper> {
  private final Provider<ResourceInteractor> resourcesProvider;

  public SortOrderUIMapper_Factory(Provider<ResourceInteractor> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SortOrderUIMapper get() {
    return new SortOrderUIMapper(resourcesProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get.
   */
  public static SortOrderUIMapper_Factory create(Provider<ResourceInteractor> resourcesProvider) {
    return new SortOrderUIMapper_Factory(resourcesProvider);
  }
}
