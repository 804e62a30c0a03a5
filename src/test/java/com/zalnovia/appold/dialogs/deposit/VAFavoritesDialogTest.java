/*
 * Drives VAFavoritesDialog inside a GeneralActivity, with favourites written straight into the
 * va_favorites realm. The current user's favourites decide which last digit the add button
 * proposes. With digits 1 and 3 taken, the add intent carries the account ending in 2. Once digits
 * 1 to 9 are all taken, the add button is hidden. Favourites of other users do not count.
 */
package com.zalnovia.appold.dialogs.deposit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.appold.domain.deposit.RealmFavoriteItem;
import com.zalnovia.appold.screens.GeneralActivity;
import com.zalnovia.appold.screens.deposit.AddEditFavoriteActivity;
import com.zalnovia.appold.settings.PreferenceSettings;
import com.zalnovia.appold.tools.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The virtual account favourites: a new one takes the lowest last digit that is free. */
@RunWith(RobolectricTestRunner.class)
public class VAFavoritesDialogTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aNewFavouriteTakesTheLowestFreeLastDigitAndNoneIsOfferedWhenAllAreTaken() {
        // Makes RS000001 the current user; the favourites below are checked against this id.
        PreferenceSettings.from(app).setRsId("RS000001");
        favorite("RS000001", "393580000011", "1");
        favorite("RS000001", "393580000013", "3");
        // Belongs to another user, so its digit 2 does not count as taken, and the proposal below
        // is still 2.
        favorite("RS000002", "393589999992", "2");

        GeneralActivity screen = open();
        screen.getSupportFragmentManager().findFragmentByTag(VAFavoritesDialog.class.getName())
                .getView().findViewById(R.id.b_add).performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddEditFavoriteActivity.class.getName(), add.getComponent().getClassName());
        // The proposed account is the user's prefix with the lowest free digit appended, here
        // 39358000001 plus 2.
        assertEquals("393580000012", add.getStringExtra("EXTRA_VIRTUAL_ACCOUNT"));

        // Adds digits 2 and 4 to 9 for the current user and skips 3, which already exists, so each
        // digit from 1 to 9 ends up taken exactly once.
        for (int digit = 2; digit <= 9; digit++) {
            if (digit != 3) {
                favorite("RS000001", "39358000001" + digit, String.valueOf(digit));
            }
        }
        // A new screen and dialog are opened over the full set. With every digit taken, the add
        // button is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, open().getSupportFragmentManager()
                .findFragmentByTag(VAFavoritesDialog.class.getName()).getView().findViewById(R.id.b_add).getVisibility());
    }

    private GeneralActivity open() {
        StartApp.bindServices();
        // Services are bound first, then the activity is built and set up before the dialog is
        // shown on its fragment manager.
        GeneralActivity screen = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        VAFavoritesDialog.show(screen.getSupportFragmentManager());
        // executePendingTransactions makes the dialog fragment and its view exist before the
        // caller looks it up by its class name tag.
        screen.getSupportFragmentManager().executePendingTransactions();
        return screen;
    }

    private void favorite(String user, String virtualAccount, String lastDigit) {
        // Each favourite is written in its own transaction through RealmUtils.safeTransaction into
        // the va_favorites realm.
        RealmUtils.safeTransaction(app, "va_favorites.realm", realm -> {
            RealmFavoriteItem item = realm.createObject(RealmFavoriteItem.class);
            item.setUserId(user);
            item.setVirtualAccount(virtualAccount);
            item.setLastDigit(lastDigit);
        });
    }
}
