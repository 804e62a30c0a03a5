/*
 * Supplies a fixed list of favorite categories to the attached view and sends a chosen category id
 * to the favorites screen through the router. The list is pushed to the view on every attach.
 * Between a detach and the next attach, the view field holds the STUB placeholder, so no call made
 * in that gap reaches a real screen.
 */
package com.zalnovia.app.presentation.presenter.favorite;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.presentation.model.favorite.FavoriteCategoryUI;
import com.zalnovia.app.presentation.view.favorite.FavoriteCategoriesView;
import com.zalnovia.app.utils.cicirone.CRouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteCategoriesPresenterImpl implements FavoriteCategoriesPresenter {
    @NonNull
    private final ResourceInteractor resources;

    @NonNull
    private final CRouter router;

    /**
     * Never null: STUB stands in whenever no real view is attached.
     */
    @NonNull
    private FavoriteCategoriesView view = FavoriteCategoriesView.STUB;

    @Inject
    public FavoriteCategoriesPresenterImpl(@NonNull ResourceInteractor resources,
                                           @NonNull CRouter router) {
        this.resources = resources;
        this.router = router;
    }

    @Override
    public void onAttach(@NonNull FavoriteCategoriesView view) {
        this.view = view;
        this.view.showCategories(getCategories());
    }

    @Override
    public void onDetach() {
        this.view = FavoriteCategoriesView.STUB;
    }

    @Override
    public void onCategorySelected(int category) {
        // The id is boxed and passed as data with the "FAVORITE" screen key.
        router.navigateTo("FAVORITE", Integer.valueOf(category));
    }

    @NonNull
    private List<FavoriteCategoryUI> getCategories() {
        // Rebuilt on each attach so labels come from the current resources. Ids run 0, 1, 5, 2, 3
        // in display order, so an id is not the item's list position.
        List<FavoriteCategoryUI> categories = new ArrayList<>();
        categories.add(new FavoriteCategoryUI(0, resources.getString(R.string.favorite_category_top_up)));
        categories.add(new FavoriteCategoryUI(1, resources.getString(R.string.favorite_category_billing)));
        categories.add(new FavoriteCategoryUI(5, resources.getString(R.string.favorite_category_voucher)));
        categories.add(new FavoriteCategoryUI(2, resources.getString(R.string.favorite_category_cash_out)));
        categories.add(new FavoriteCategoryUI(3, resources.getString(R.string.favorite_category_transfer)));
        return categories;
    }
}
