/*
 * Dagger factory for CurrentBalancePresenterImpl. It keeps one provider per constructor argument,
 * and on each get call it pulls a value from every provider and constructs a new presenter. create
 * is a static shorthand for the constructor.
 */
package com.zalnovia.app.presentation.presenter.currentbalance;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentBalancePresenterImpl_Factory
    implements Factory<CurrentBalancePresenterImpl> {
  /**
   * Providers are stored rather than values, so each presenter built gets whatever the providers
   * return at that moment.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<CRouter> routerProvider;

  public CurrentBalancePresenterImpl_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CurrentBalancePresenterImpl get() {
    // Arguments are passed in the constructor's order: user interactor, schedulers, resources,
    // router; the four types differ, so a swap would not compile.
    return new CurrentBalancePresenterImpl(
        userInteractorProvider.get(),
        schedulersProvider.get(),
        resourcesProvider.get(),
        routerProvider.get());
  }

  public static CurrentBalancePresenterImpl_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<IRxSchedulers> schedulersProvider,
      Provider<ResourceInteractor> resourcesProvider,
      Provider<CRouter> routerProvider) {
    return new CurrentBalancePresenterImpl_Factory(
        userInteractorProvider, schedulersProvider, resourcesProvider, routerProvider);
  }
}
