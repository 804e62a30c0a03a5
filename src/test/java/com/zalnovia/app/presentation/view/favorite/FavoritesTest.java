/*
 * Drives the favourites flow under Robolectric through the AppSteps helpers: the menu opens the
 * category list, a tapped category opens its favourites fragment, and the add button opens a
 * dialog whose form is filled and submitted. Before touching a fragment or view, each step waits
 * for it with await or StartApp.runUntil, because its data arrives in the background. The
 * assertions then compare the visible texts of each list in order.
 */
package com.zalnovia.app.presentation.view.favorite;

import static com.zalnovia.app.presentation.view.AppSteps.await;
import static com.zalnovia.app.presentation.view.AppSteps.tap;
import static com.zalnovia.app.presentation.view.AppSteps.tapRow;
import static com.zalnovia.app.presentation.view.AppSteps.texts;
import static com.zalnovia.app.presentation.view.AppSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.AppSteps;
import com.zalnovia.appold.dialogs.fav.AbstractAddEditFavDialog;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.topup.tabs.FavoriteFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import standin.server.StandInServerRule;

/**
 * The favourites from the main screen's menu: the categories, then a category's favourites, to
 * which one is added.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * As a static class rule it is built once for the whole class, before the first test and torn
     * down after the last.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aCategoryOpensItsFavouritesWhereOneIsAdded() {
        Activity screen = AppSteps.openFromMenu(AppSteps.startLoggedIn(), MenuElement.FAVORITE);
        View categories = await(screen, FavoriteCategoriesFragment.class).getView();
        // Polls until all five category rows are bound, so the exact-order check below does not
        // run against a half-filled list.
        assertTrue(StartApp.runUntil(() -> texts(categories).size() == 5));
        assertEquals(Arrays.asList("Top up", "Bills", "Vouchers", "Cash out", "Transfer"), texts(categories));
        tapRow(categories, R.id.rv_categories, "Top up");

        View favorites = await(screen, FavoriteFragment.class).getView();
        tap(favorites, R.id.b_add_favorite);
        AbstractAddEditFavDialog dialog = await(screen, AbstractAddEditFavDialog.class);
        View add = dialog.getView();
        // The form shows once the products the dialog loads in the background have come.
        assertTrue(StartApp.runUntil(() -> add.findViewById(R.id.favorite_data_layout).getVisibility() == View.VISIBLE));
        type(add, R.id.et_template_name, "Ibu");
        type(add, R.id.et_number, "081233344455");
        Spinner operators = add.findViewById(R.id.sp_operators);
        // The operator spinner already holds TSEL once the number is typed, and the refresh below
        // must leave that choice in place.
        assertEquals("TSEL", operators.getSelectedItem());
        // A product refresh that lands now keeps the operator.
        dialog.onChange();
        assertEquals("TSEL", operators.getSelectedItem());
        tap(add, R.id.b_submit);
        assertTrue(StartApp.runUntil(() -> texts(favorites).contains("Ibu")));
        // The list shows the add row, then the new favourite's name, its number with the operator
        // in brackets, and its two actions, in that order.
        assertEquals(Arrays.asList("Add favorite", "Ibu", "081233344455 (TSEL)", "Edit", "Remove"), texts(favorites));
    }
}
