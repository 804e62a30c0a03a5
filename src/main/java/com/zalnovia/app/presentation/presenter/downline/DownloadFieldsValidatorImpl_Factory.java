/*
 * Dagger factory that builds a new DownloadFieldsValidatorImpl on each get call from its resource
 * provider; create just wraps that provider.
 */
package com.zalnovia.app.presentation.presenter.downline;

import com.zalnovia.app.domain.common.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFieldsValidatorImpl_Factory
    implements Factory<DownloadFieldsValidatorImpl> {
  private final Provider<ResourceInteractor> resourcesProvider;

  public DownloadFieldsValidatorImpl_Factory(Provider<ResourceInteractor> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DownloadFieldsValidatorImpl get() {
    // The provider is queried on every call, so nothing is cached between validators.
    return new DownloadFieldsValidatorImpl(resourcesProvider.get());
  }

  public static DownloadFieldsValidatorImpl_Factory create(
      Provider<ResourceInteractor> resourcesProvider) {
    return new DownloadFieldsValidatorImpl_Factory(resourcesProvider);
  }
}
