/*
 * Implements Dagger's Factory for LoginPresenterImpl. It holds one Provider for each of the five
 * constructor dependencies and resolves them all on each get(), so every call returns a new
 * presenter. The permission module is not supplied here, so callers must still call onInit on the
 * result before onAttach.
 */
package com.zalnovia.app.presentation.presenter.login;

import com.zalnovia.app.domain.common.AnalyticInteractor;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<CRouter> routerProvider;

  public LoginPresenterImpl_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Argument order has to match the constructor: user, analytics, schedulers, resources, router.
    return new LoginPresenterImpl(
        userInteractorProvider.get(),
        analyticInteractorProvider.get(),
        rxSchedulersProvider.get(),
        resourcesProvider.get(),
        routerProvider.get());
  }

  /**
   * Static counterpart of the constructor; resolves nothing until get() is called.
   */
  public static LoginPresenterImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider) {
    return new LoginPresenterImpl_Factory(
        userInteractorProvider,
        analyticInteractorProvider,
        rxSchedulersProvider,
        resourcesProvider,
        routerProvider);
  }
}
