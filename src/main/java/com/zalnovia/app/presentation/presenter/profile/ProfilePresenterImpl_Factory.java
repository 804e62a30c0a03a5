/*
 * Builds ProfilePresenterImpl for Dagger. It keeps one provider for each constructor dependency.
 * On each get it asks every provider for an instance and passes them in. Nothing is cached here,
 * so each get call creates a new presenter. Any scoping has to come from whatever wraps this
 * factory.
 */
package com.zalnovia.app.presentation.presenter.profile;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.profile.ProfileInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceInteractor> resourceProvider;

  private final Provider<CRouter> routerProvider;

  public ProfilePresenterImpl_Factory(
      Provider<ProfileInteractor> interactorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ResourceInteractor> resourceProvider,
      Provider<CRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfilePresenterImpl get() {
    // The arguments must stay in constructor order: interactor, schedulers, resources, router.
    // Swapping two providers of different types would not compile.
    return new ProfilePresenterImpl(
        interactorProvider.get(),
        rxSchedulersProvider.get(),
        resourceProvider.get(),
        routerProvider.get());
  }

  /**
   * A static entry point that only wraps the four providers; none of them is resolved until get is
   * called.
   */
  public static ProfilePresenterImpl_Factory create(
      Provider<ProfileInteractor> interactorProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ResourceInteractor> resourceProvider,
      Provider<CRouter> routerProvider) {
    return new ProfilePresenterImpl_Factory(
        interactorProvider, rxSchedulersProvider, resourceProvider, routerProvider);
  }
}
