/*
 * The presenter pushes category lists through this contract; STUB is a lambda that ignores the
 * list it gets.
 */
package com.zalnovia.app.presentation.view.favorite;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.favorite.FavoriteCategoryUI;

import java.util.List;

public interface FavoriteCategoriesView {

    FavoriteCategoriesView STUB = categories -> {};

    void showCategories(@NonNull List<FavoriteCategoryUI> categories);
}
