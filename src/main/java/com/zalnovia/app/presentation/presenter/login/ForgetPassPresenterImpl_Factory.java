/*
 * Implements Dagger's Factory for ForgetPassPresenterImpl. It stores a Provider for each of the
 * four constructor dependencies and calls every one of them inside get(), so each get() returns a
 * new presenter. The static create method only wraps the given providers.
 */
package com.zalnovia.app.presentation.presenter.login;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassPresenterImpl_Factory implements Factory<ForgetPassPresenterImpl> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<CRouter> routerProvider;

  public ForgetPassPresenterImpl_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<CRouter> routerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ForgetPassPresenterImpl get() {
    // Order matches the constructor: user interactor, schedulers, resource interactor, router.
    return new ForgetPassPresenterImpl(
        userInteractorProvider.get(),
        rxSchedulersProvider.get(),
        resourceInteractorProvider.get(),
        routerProvider.get());
  }

  /**
   * Builds the factory without resolving any provider.
   */
  public static ForgetPassPresenterImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<CRouter> routerProvider) {
    return new ForgetPassPresenterImpl_Factory(
        userInteractorProvider, rxSchedulersProvider, resourceInteractorProvider, routerProvider);
  }
}
