/*
 * Builds AnalyticInteractorImpl instances for dependency injection from two providers, one per
 * constructor dependency. Each get() asks both providers for a value and constructs a new
 * interactor, so the factory itself keeps and shares no interactor between calls.
 */
package com.zalnovia.app.domain.common;

import com.zalnovia.app.repositories.common.AnalyticsRepository;
import com.zalnovia.app.repositories.common.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticInteractorImpl_Factory implements Factory<AnalyticInteractorImpl> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public AnalyticInteractorImpl_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public AnalyticInteractorImpl get() {
    // Arguments follow the constructor's parameter order: analytics repository first, resource
    // repository second.
    return new AnalyticInteractorImpl(
        analyticsRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor; it only stores the providers and fetches nothing from
   * them.
   */
  public static AnalyticInteractorImpl_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new AnalyticInteractorImpl_Factory(
        analyticsRepositoryProvider, resourceRepositoryProvider);
  }
}
