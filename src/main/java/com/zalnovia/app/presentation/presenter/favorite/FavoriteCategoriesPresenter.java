/*
 * Contract for a favorite-categories presenter: it binds and releases a view and handles the id of
 * a chosen category.
 */
package com.zalnovia.app.presentation.presenter.favorite;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.favorite.FavoriteCategoriesView;

public interface FavoriteCategoriesPresenter {
    void onAttach(@NonNull FavoriteCategoriesView view);

    void onDetach();

    void onCategorySelected(int category);
}
