/*
 * Binds the favorite categories presenter interface to its Impl class under FavoriteCategoryScope,
 * so one presenter instance is shared per component of that scope.
 */
package com.zalnovia.app.di.modules;

import android.support.annotation.NonNull;

import com.zalnovia.app.di.scopes.FavoriteCategoryScope;
import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenter;
import com.zalnovia.app.presentation.presenter.favorite.FavoriteCategoriesPresenterImpl;

import dagger.Provides;

@dagger.Module
public class FavoriteCategoryModule {

    @Provides
    @FavoriteCategoryScope
    FavoriteCategoriesPresenter providePresenter(@NonNull FavoriteCategoriesPresenterImpl impl) {
        return impl;
    }
}
