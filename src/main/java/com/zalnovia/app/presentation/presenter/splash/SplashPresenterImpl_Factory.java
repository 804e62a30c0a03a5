/*
 * Builds SplashPresenterImpl instances for Dagger's object graph from one Provider per constructor
 * argument. The static create method only wraps the six providers, and no dependency is resolved
 * until get() is called. Each get() call pulls a value from every provider and constructs a new
 * presenter, so whether interactors or the router are shared depends on how those providers are
 * scoped.
 */
package com.zalnovia.app.presentation.presenter.splash;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.splash.SplashInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.domain.ussd.USSDInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  /**
   * Providers are kept rather than their values, so resolution is deferred to each get() call.
   */
  private final Provider<SplashInteractor> splashInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<USSDInteractor> ussdInteractorProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> schedulersProvider;

  public SplashPresenterImpl_Factory(
      Provider<SplashInteractor> splashInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<USSDInteractor> ussdInteractorProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    this.splashInteractorProvider = splashInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.ussdInteractorProvider = ussdInteractorProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Argument order matches the SplashPresenterImpl constructor exactly and must track any change
   * to it.
   */
  @Override
  public SplashPresenterImpl get() {
    return new SplashPresenterImpl(
        splashInteractorProvider.get(),
        userInteractorProvider.get(),
        ussdInteractorProvider.get(),
        resourceInteractorProvider.get(),
        routerProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; it performs no check on
   * the providers.
   */
  public static SplashPresenterImpl_Factory create(
      Provider<SplashInteractor> splashInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<USSDInteractor> ussdInteractorProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> schedulersProvider) {
    return new SplashPresenterImpl_Factory(
        splashInteractorProvider,
        userInteractorProvider,
        ussdInteractorProvider,
        resourceInteractorProvider,
        routerProvider,
        schedulersProvider);
  }
}
