/*
 * Dagger factory for DownLinePresenterImpl. It stores one provider per constructor argument and,
 * on each get call, builds a new presenter from fresh provider values. create is a static
 * shorthand for the constructor.
 */
package com.zalnovia.app.presentation.presenter.downline;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.domain.user.UserInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;
import com.zalnovia.appold.di.IRxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownLinePresenterImpl_Factory implements Factory<DownLinePresenterImpl> {
  /**
   * The validator is requested by its interface type, so which implementation arrives depends on
   * the graph's binding.
   */
  private final Provider<DownloadFieldsValidator> fieldsValidatorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CRouter> routerProvider;

  private final Provider<IRxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceInteractor> resourcesProvider;

  public DownLinePresenterImpl_Factory(
      Provider<DownloadFieldsValidator> fieldsValidatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    this.fieldsValidatorProvider = fieldsValidatorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DownLinePresenterImpl get() {
    // Arguments follow the constructor's order, validator first and resources last; all five types
    // differ, so a misordering would not compile.
    return new DownLinePresenterImpl(
        fieldsValidatorProvider.get(),
        userInteractorProvider.get(),
        routerProvider.get(),
        rxSchedulersProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Creates a factory around the given providers without calling any of them; presenters are only
   * built later by get.
   */
  public static DownLinePresenterImpl_Factory create(
      Provider<DownloadFieldsValidator> fieldsValidatorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CRouter> routerProvider,
      Provider<IRxSchedulers> rxSchedulersProvider,
      Provider<ResourceInteractor> resourcesProvider) {
    return new DownLinePresenterImpl_Factory(
        fieldsValidatorProvider,
        userInteractorProvider,
        routerProvider,
        rxSchedulersProvider,
        resourcesProvider);
  }
}
