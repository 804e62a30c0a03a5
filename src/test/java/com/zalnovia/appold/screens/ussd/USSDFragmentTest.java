/*
 * Runs a USSD top-up from the main screen's USSD tab and then follows it into the tab's other
 * inner tabs. The command form is filled in and confirmed, and the dial is captured as the next
 * activity started. The history tab, inner tab 1, then lists the command. The favourites tab,
 * inner tab 2, saves one through its add dialog, which reopens the same command form with a
 * favourite-name field shown.
 */
package com.zalnovia.appold.screens.ussd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.ussd.command.TopUpNumberCmd;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServerRule;

/** The USSD tab of a Telkomsel reseller: a top-up command is dialled, then kept as a favourite. */
@RunWith(RobolectricTestRunner.class)
public class USSDFragmentTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aTopUpIsDialledWithThePinAndEntersTheHistoryThenIsSavedAsAFavourite() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.USSD);
        USSDFragment tabs = OldScreens.await(main, USSDFragment.class);
        // The command buttons live in this child fragment, not in the tabs fragment, so
        // clickButton searches this fragment's view.
        USSDTelkomsel commands = OldScreens.await(main, USSDTelkomsel.class);

        // The button is found by its label, the same string the history and favourites lists later
        // show.
        clickButton(commands.getView(), main.getString(R.string.ussd_cmd_top_up_tsel_number));
        TopUpNumberCmd topUp = OldScreens.await(main, TopUpNumberCmd.class);
        ((EditText) topUp.getView().findViewById(R.id.ussd_phone_number)).setText("081298765432");
        ((Spinner) topUp.getView().findViewById(R.id.nominal)).setSelection(1);
        ((EditText) topUp.getView().findViewById(R.id.ussd_pin_code)).setText("1234");
        topUp.getView().findViewById(R.id.b_ok).performClick();
        OldScreens.confirm(main);

        // Robolectric records the dialling ACTION_CALL intent instead of running it. The next
        // started activity is therefore that intent.
        Intent dialled = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dialled.getAction());
        // The phone number, the chosen nominal and the PIN follow the command's code in that
        // order, with "#" percent-encoded as %23.
        assertEquals("tel:*777*081298765432*10000*1234%23", dialled.getDataString());
        OldScreens.openInnerTab(tabs, 1);
        USSDHistoryFragment history = OldScreens.await(main, USSDHistoryFragment.class);
        OldScreens.awaitText(history.getView(), main.getString(R.string.ussd_cmd_top_up_tsel_number));

        OldScreens.openInnerTab(tabs, 2);
        FavoritesFragment favorites = OldScreens.await(main, FavoritesFragment.class);
        favorites.getView().findViewById(R.id.b_add_favorite).performClick();
        AddFavoriteDialog add = OldScreens.await(main, AddFavoriteDialog.class);
        // Confirming the add dialog with its preselected choice opens the top-up command form
        // again, now with the favourite-name layout visible.
        add.getView().findViewById(R.id.b_ok).performClick();
        TopUpNumberCmd favourite = OldScreens.await(main, TopUpNumberCmd.class);
        assertEquals(View.VISIBLE, favourite.getView().findViewById(R.id.favorite_name_layout).getVisibility());
        ((EditText) favourite.getView().findViewById(R.id.favorite_name)).setText("Ani's top-up");
        ((EditText) favourite.getView().findViewById(R.id.ussd_phone_number)).setText("081298765432");
        // No PIN is typed for the favourite, yet the save goes through, as the list checked below
        // shows.
        favourite.getView().findViewById(R.id.b_ok).performClick();

        OldScreens.awaitText(favorites.getView(), "Ani's top-up");
        assertTrue(OldScreens.texts(favorites.getView()).contains(main.getString(R.string.ussd_cmd_top_up_tsel_number)));
    }

    /**
     * Only touchable views are searched, and the first Button whose text matches exactly is
     * clicked. If no button matches, the test fails and the message names the missing label.
     */
    private static void clickButton(View root, String text) {
        for (View button : root.getTouchables()) {
            if (button instanceof android.widget.Button && text.equals(((android.widget.Button) button).getText().toString())) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
