/*
 * Builds WisataProductPresenterImpl for Dagger from four providers, one for each constructor
 * argument. The providers are stored as given, and a value is pulled from each only when get is
 * called.
 */
package com.zalnovia.app.presentation.presenter.wisata;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.wisata.WisataCityInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WisataProductPresenterImpl_Factory implements Factory<WisataProductPresenterImpl> {
  /**
   * The provider order is interactor, router, schedulers, resources, the same as the constructor's
   * order.
   */
  private final Provider<WisataCityInteractor> interactorProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  public WisataProductPresenterImpl_Factory(Provider<WisataCityInteractor> interactorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WisataProductPresenterImpl get() {
    // Each call returns a new presenter built from fresh provider values, so the view's state is
    // not shared unless the scoping of the providers shares it.
    return new WisataProductPresenterImpl(
        interactorProvider.get(),
        routerProvider.get(),
        schedulersProvider.get(),
        resourcesProvider.get());
  }

  public static WisataProductPresenterImpl_Factory create(
      Provider<WisataCityInteractor> interactorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    // Static entry point that wraps the four providers without resolving any of them.
    return new WisataProductPresenterImpl_Factory(
        interactorProvider, routerProvider, schedulersProvider, resourcesProvider);
  }
}
