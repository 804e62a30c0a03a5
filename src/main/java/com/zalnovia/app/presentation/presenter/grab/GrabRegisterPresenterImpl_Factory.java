/*
 * Builds GrabRegisterPresenterImpl for Dagger from five stored providers, one for each constructor
 * dependency. Creating the factory resolves nothing. Each get call asks every provider for its
 * current value and constructs a new presenter, so presenters are never reused between calls,
 * though the providers may hand out shared dependencies.
 */
package com.zalnovia.app.presentation.presenter.grab;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.grab.GrabInteractor;
import com.zalnovia.app.domain.shippinginfo.ShippingInfoInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabRegisterPresenterImpl_Factory implements Factory<GrabRegisterPresenterImpl> {
  private final Provider<ShippingInfoInteractor> shippingInfoInteractorProvider;

  private final Provider<GrabInteractor> grabInteractorProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  public GrabRegisterPresenterImpl_Factory(
      Provider<ShippingInfoInteractor> shippingInfoInteractorProvider,
      Provider<GrabInteractor> grabInteractorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    this.shippingInfoInteractorProvider = shippingInfoInteractorProvider;
    this.grabInteractorProvider = grabInteractorProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GrabRegisterPresenterImpl get() {
    // Arguments mirror the presenter constructor: shipping info interactor, registration
    // interactor, router, schedulers, resources. Changing that constructor means changing this
    // call and both parameter lists.
    return new GrabRegisterPresenterImpl(shippingInfoInteractorProvider.get(), grabInteractorProvider.get(), routerProvider.get(), schedulersProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these five providers.
   */
  public static GrabRegisterPresenterImpl_Factory create(
      Provider<ShippingInfoInteractor> shippingInfoInteractorProvider,
      Provider<GrabInteractor> grabInteractorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    return new GrabRegisterPresenterImpl_Factory(shippingInfoInteractorProvider, grabInteractorProvider, routerProvider, schedulersProvider, resourcesProvider);
  }
}
