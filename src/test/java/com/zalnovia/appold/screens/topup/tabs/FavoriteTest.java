/*
 * Exercises the favourites list, which is inner tab 2 of the top-up payment fragment. The first
 * test adds a favourite through its dialog, then follows a tap on it into the payment activity
 * with the number already filled in. The second test checks the dialog's error alerts for a
 * missing name and a missing number. It then posts a mixed list of favourites on the default
 * EventBus and expects the tab to keep only its own kind. Both tests lay the list out by hand so
 * that its rows exist as child views. Row 0 holds the add button, so every favourite count is one
 * less than the adapter count.
 */
package com.zalnovia.appold.screens.topup.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.appold.dialogs.fav.AddFavTopUPDialog;
import com.zalnovia.appold.domain.event.OnFavoriteUpdateEvent;
import com.zalnovia.appold.FavoriteTemplate;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.topup.TopUpPaymentTabFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import de.greenrobot.event.EventBus;

import standin.server.StandInServerRule;

/**
 * Saving a number as a favourite in the top-up screen's favourites tab, and topping it up from
 * there; what a favourite needs, and which favourites the tab lists.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aSavedFavouriteIsListedAndOpensTheTopUpFilledIn() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.TOP_UP);
        OldScreens.openInnerTab(OldScreens.await(main, TopUpPaymentTabFragment.class), 2);
        FavoriteFragment favorites = OldScreens.await(main, FavoriteFragment.class);
        ListView list = (ListView) favorites.getView().findViewById(R.id.lv_favorites);
        // Waits for the loading view to go, so the list already holds its loaded rows before the
        // add button is used. The assert fails the test if runUntil reports that the condition
        // never held.
        assertTrue(StartApp.runUntil(() ->
                favorites.getView().findViewById(R.id.loading).getVisibility() == View.GONE));
        // A ListView creates no child views until it is measured and laid out, so without this the
        // add button inside the list could not be found.
        layout(list);
        list.findViewById(R.id.b_add_favorite).performClick();

        AddFavTopUPDialog dialog = OldScreens.await(main, AddFavTopUPDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.et_template_name)).setText("Mother");
        ((EditText) dialog.getView().findViewById(R.id.et_number)).setText("081212345678");
        Spinner operators = (Spinner) dialog.getView().findViewById(R.id.sp_operators);
        // The operator spinner fills later than the dialog appears. Selecting before it has items
        // would select nothing.
        assertTrue(StartApp.runUntil(() -> operators.getCount() > 0));
        // Finds the wanted operator code by value rather than by a fixed position. If nothing
        // matches, the spinner keeps whatever selection it had.
        for (int i = 0; i < operators.getCount(); i++) {
            if ("TSEL".equals(operators.getItemAtPosition(i))) {
                operators.setSelection(i);
            }
        }
        dialog.getView().findViewById(R.id.b_submit).performClick();

        // Two rows means the add row plus the new favourite, which shows that the save went
        // through.
        assertTrue(StartApp.runUntil(() -> list.getAdapter().getCount() == 2));
        layout(list);
        assertTrue(OldScreens.texts(list.getChildAt(1)).containsAll(Arrays.asList("Mother", "081212345678 (TSEL)")));
        // Position 1 and id 1 address the new favourite's row. The click should start the payment
        // activity, which follow hands back.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Activity payment = StartApp.follow();
        assertEquals(PaymentActivity.class, payment.getClass());
        assertEquals("081212345678", ((EditText) payment.findViewById(R.id.et_number)).getText().toString());
        // The favourite's operator offers its products.
        assertTrue(StartApp.texts(payment).contains("Telkomsel 5.000 (Rp.5900)"));
    }

    @Test
    public void aFavouriteNeedsANameAndANumberAndATabListsOnlyItsKind() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTab(main, MenuElement.TOP_UP);
        OldScreens.openInnerTab(OldScreens.await(main, TopUpPaymentTabFragment.class), 2);
        FavoriteFragment favorites = OldScreens.await(main, FavoriteFragment.class);
        ListView list = (ListView) favorites.getView().findViewById(R.id.lv_favorites);
        layout(list);
        list.findViewById(R.id.b_add_favorite).performClick();
        AddFavTopUPDialog dialog = OldScreens.await(main, AddFavTopUPDialog.class);
        assertTrue(StartApp.runUntil(() ->
                ((Spinner) dialog.getView().findViewById(R.id.sp_operators)).getCount() > 0));

        // With both fields empty, the name error is the one reported. The name check runs before
        // the number check, and the second submit reaches the number check only once a name is
        // set.
        dialog.getView().findViewById(R.id.b_submit).performClick();
        assertEquals(main.getString(R.string.favorite_name_is_empty), errorShown());
        ((EditText) dialog.getView().findViewById(R.id.et_template_name)).setText("Mother");
        dialog.getView().findViewById(R.id.b_submit).performClick();
        assertEquals(main.getString(R.string.phone_number_is_empty), errorShown());

        // The favourites come as one list of every kind; the top-up tab keeps its own kind.
        FavoriteTemplate.List all = new FavoriteTemplate.List();
        // Type 0 is the kind the top-up tab lists, and type 1 is another kind. The assert below
        // expects only the type 0 entry to remain.
        all.add(template("Mother", "081212345678", 0));
        all.add(template("Home power", "512345678901", 1));
        // The fragment takes this update from the default bus, so the list changes without any
        // request to the server.
        EventBus.getDefault().post(new OnFavoriteUpdateEvent(all));
        layout(list);
        // One less for the add row. One favourite is left, because the type 1 entry is filtered
        // out.
        assertEquals(1, list.getAdapter().getCount() - 1);
        assertTrue(OldScreens.texts(list.getChildAt(1)).contains("Mother"));
    }

    /**
     * Reads the message of the latest alert dialog that Robolectric recorded, which is how the
     * form reports a missing field.
     */
    private static String errorShown() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Sets only the fields that the list shows and filters on; all other fields keep their
     * defaults.
     */
    private static FavoriteTemplate template(String name, String number, int type) {
        FavoriteTemplate template = new FavoriteTemplate();
        template.setTemplateName(name);
        template.setPhoneNumber(number);
        template.setType(type);
        return template;
    }

    /**
     * An exact 480 by 800 size leaves room for the rows these tests read. Calling this again after
     * the data changes rebuilds the children, so getChildAt sees the new rows.
     */
    private static void layout(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
