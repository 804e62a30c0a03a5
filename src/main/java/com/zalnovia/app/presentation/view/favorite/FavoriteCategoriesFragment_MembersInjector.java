/*
 * Sets the fragment's presenter field from a Dagger provider. injectMembers takes a fresh get() on
 * each call and passes it to injectPresenter, which assigns the package-visible field directly.
 * That field must stay non-private and in this package for this assignment to compile.
 */
package com.zalnovia.app.presentation.view.favorite;

import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteCategoriesFragment_MembersInjector implements MembersInjector<FavoriteCategoriesFragment> {
  private final Provider<FavoriteCategoriesPresenter> presenterProvider;

  public FavoriteCategoriesFragment_MembersInjector(
      Provider<FavoriteCategoriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoriteCategoriesFragment> create(
      Provider<FavoriteCategoriesPresenter> presenterProvider) {
    return new FavoriteCategoriesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoriteCategoriesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FavoriteCategoriesFragment instance, FavoriteCategoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
