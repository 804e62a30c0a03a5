/*
 * Builds ProvidersListPresenterImpl instances for Dagger's dependency graph by holding one
 * Provider per constructor argument. The graph supplies the four providers once, through the
 * constructor or the static create method. Each get call then asks every provider for a value and
 * passes the values to the presenter constructor in a fixed order: interactor, schedulers,
 * resources, router.
 */
package com.zalnovia.app.presentation.presenter.providers;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.providers.ProvidersInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidersListPresenterImpl_Factory implements Factory<ProvidersListPresenterImpl> {
  private final Provider<ProvidersInteractor> providersInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<CRouter> routerProvider;

  public ProvidersListPresenterImpl_Factory(
      Provider<ProvidersInteractor> providersInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider) {
    this.providersInteractorProvider = providersInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProvidersListPresenterImpl get() {
    // Each get call builds a new presenter, and each Provider's own scoping decides whether two
    // presenters share the same interactor, schedulers, resources or router.
    return new ProvidersListPresenterImpl(
        providersInteractorProvider.get(),
        schedulersProvider.get(),
        resourcesProvider.get(),
        routerProvider.get());
  }

  public static ProvidersListPresenterImpl_Factory create(
      Provider<ProvidersInteractor> providersInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider, Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider) {
    return new ProvidersListPresenterImpl_Factory(
        providersInteractorProvider, schedulersProvider, resourcesProvider, routerProvider);
  }
}
