/*
 * Builds WisataCityPresenterImpl for Dagger from four providers, one for each constructor
 * argument. Nothing is resolved when the factory is created; values are pulled only in get.
 */
package com.zalnovia.app.presentation.presenter.wisata;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WisataCityPresenterImpl_Factory implements Factory<WisataCityPresenterImpl> {
  /**
   * Provider order here matches the constructor order: interactor, router, schedulers, resources.
   */
  private final Provider<WisataCityInteractor> interactorProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  public WisataCityPresenterImpl_Factory(Provider<WisataCityInteractor> interactorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WisataCityPresenterImpl get() {
    // Every call creates a new presenter and asks each provider for a value, so instances are
    // shared only if the providers are scoped.
    return new WisataCityPresenterImpl(
        interactorProvider.get(),
        routerProvider.get(),
        schedulersProvider.get(),
        resourcesProvider.get());
  }

  public static WisataCityPresenterImpl_Factory create(
      Provider<WisataCityInteractor> interactorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    // Static entry point that wraps the providers as given, in the same order the constructor
    // takes them.
    return new WisataCityPresenterImpl_Factory(
        interactorProvider, routerProvider, schedulersProvider, resourcesProvider);
  }
}
