/*
 * Implements Dagger's Factory for ChangePassPresenterImpl. It keeps one Provider for each
 * constructor dependency and resolves all of them each time get() is called, so every call builds
 * a new presenter with whatever instances the providers hand back. create is a static shortcut for
 * the constructor.
 */
package com.zalnovia.app.presentation.presenter.login;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassPresenterImpl_Factory implements Factory<ChangePassPresenterImpl> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<CRouter> routerProvider;

  public ChangePassPresenterImpl_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChangePassPresenterImpl get() {
    // Arguments must stay in the constructor's order: user interactor, resources, schedulers,
    // router.
    return new ChangePassPresenterImpl(
        userInteractorProvider.get(),
        resourcesProvider.get(),
        rxSchedulersProvider.get(),
        routerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static ChangePassPresenterImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<CRouter> routerProvider) {
    return new ChangePassPresenterImpl_Factory(
        userInteractorProvider, resourcesProvider, rxSchedulersProvider, routerProvider);
  }
}
