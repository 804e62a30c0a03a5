/*
 * Dagger factory that builds a FavoriteCategoriesPresenterImpl from two providers. Each get() asks
 * both providers for an instance and returns a new presenter, so this class caches no presenter.
 */
package com.zalnovia.app.presentation.presenter.favorite;

import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.utils.cicirone.CRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCategoriesPresenterImpl_Factory implements Factory<FavoriteCategoriesPresenterImpl> {
  private final Provider<ResourceInteractor> resourcesProvider;

  private final Provider<CRouter> routerProvider;

  public FavoriteCategoriesPresenterImpl_Factory(
      Provider<ResourceInteractor> resourcesProvider, Provider<CRouter> routerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FavoriteCategoriesPresenterImpl get() {
    return new FavoriteCategoriesPresenterImpl(resourcesProvider.get(), routerProvider.get());
  }

  /**
   * Static shortcut that wraps the same two providers in a new factory without calling either of
   * them.
   */
  public static FavoriteCategoriesPresenterImpl_Factory create(
      Provider<ResourceInteractor> resourcesProvider, Provider<CRouter> routerProvider) {
    return new FavoriteCategoriesPresenterImpl_Factory(resourcesProvider, routerProvider);
  }
}
