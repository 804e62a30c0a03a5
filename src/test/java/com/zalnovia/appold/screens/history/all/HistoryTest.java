/*
 * Pays a top-up, opens the all-history screen from the drawer, and works the overflow menu of the
 * top row. The menu must offer five entries in a fixed order. The complaint entry opens a dialog
 * that sends a question; opened again, the dialog shows the closed status and an answer naming the
 * transaction. The re-top-up entry opens PaymentActivity filled with the same number and product.
 * Menu entries are read from the popup window Robolectric recorded last, and are found and clicked
 * by title through menu() and select().
 */
package com.zalnovia.appold.screens.history.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.providers.PaymentActivity;
import com.zalnovia.appold.dialogs.ComplaintDialog;
import com.zalnovia.appold.screens.OldScreens;
import com.zalnovia.appold.screens.main.MainActivity;
import com.zalnovia.appold.screens.main.menu.MenuElement;
import com.zalnovia.appold.screens.topup.TopUpHistoryFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.StandInServerRule;

/** The history of all payments, opened from the drawer, and what its entries' menu does. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void aPaidTopUpIsListedAndCanBeComplainedAboutAndDoneAgain() {
        MainActivity main = OldScreens.startMain();
        OldScreens.openTopUp(main);
        ((EditText) main.findViewById(R.id.et_number)).setText("081212345678");
        main.findViewById(R.id.b_make_payment).performClick();
        // Waiting for the top-up history fragment ensures the payment has finished before the
        // history is opened.
        OldScreens.await(main, TopUpHistoryFragment.class);

        OldScreens.openMenu(main, MenuElement.HISTORY);
        FragmentActivity history = (FragmentActivity) StartApp.follow();
        assertEquals(AllHistoryActivity.class, history.getClass());
        View row = row(history, 0);
        // The row shows the price, and the product with the number on a second line.
        assertTrue(OldScreens.texts(row).containsAll(Arrays.asList("Rp. 5900", "Telkomsel 5.000\n081212345678")));

        // A complaint is sent; opened again, it shows the back end's answer.
        row.findViewById(R.id.ib_more_overflow).performClick();
        // Compared as a list, so both the titles and their order must match.
        assertEquals(Arrays.asList(history.getString(R.string.menu_item_retopup), history.getString(R.string.menu_status),
                history.getString(R.string.complaint), history.getString(R.string.menu_item_show_info),
                history.getString(R.string.printout)), menuTitles());
        select(history.getString(R.string.complaint));
        ComplaintDialog complaint = OldScreens.await(history, ComplaintDialog.class);
        ((EditText) complaint.getView().findViewById(R.id.complaint_question)).setText("Not received");
        complaint.getView().findViewById(R.id.complaint_submit).performClick();
        assertTrue(StartApp.runUntil(() -> history.getString(R.string.complaint_added)
                .equals(ShadowToast.getTextOfLatestToast())));

        // The same row view is reused for the second menu; each click opens a new popup, which
        // menu() then picks up as the latest.
        row.findViewById(R.id.ib_more_overflow).performClick();
        select(history.getString(R.string.complaint));
        ComplaintDialog answered = OldScreens.await(history, ComplaintDialog.class);
        // The closed label appears once the dialog has loaded the complaint's answer; awaitText
        // polls until it does.
        OldScreens.awaitText(answered.getView(), history.getString(R.string.closed));
        assertTrue(((TextView) answered.getView().findViewById(R.id.complaint_answer)).getText().toString()
                .matches("Transaction \\d+ is SUCCESS, SN \\d+\\."));
        answered.getView().findViewById(R.id.complaint_cancel).performClick();

        // Done again: the payment screen opens filled in with the same number and product.

        row.findViewById(R.id.ib_more_overflow).performClick();
        select(history.getString(R.string.menu_item_retopup));
        Activity again = StartApp.follow();
        assertEquals(PaymentActivity.class, again.getClass());
        assertEquals("081212345678", ((EditText) again.findViewById(R.id.et_number)).getText().toString());
        // The product and its price appear somewhere on the payment screen, not in a fixed view.
        assertTrue(StartApp.texts(again).contains("Telkomsel 5.000 (Rp.5900)"));
    }

    /**
     * Waits until the adapter holds more items than position, then lays the list out at 480 by 800
     * so the layout manager creates views. Returns the view at position, or null if that row lies
     * beyond the 800 pixels.
     */
    private static View row(FragmentActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_history);
        assertTrue("no history shown", StartApp.runUntil(() -> list.getAdapter() != null
                && list.getAdapter().getItemCount() > position));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Each child of the popup's list is a TextView; titles are collected in display order.
     */
    private static List<String> menuTitles() {
        ListView list = menu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /**
     * Takes the popup shown most recently, so the overflow button must be clicked just before.
     * measure(0, 0) passes UNSPECIFIED specs, and the layout at 500 by 500 creates the entry
     * views.
     */
    private static ListView menu() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) window.getContentView().findViewById(android.R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 500, 500);
        return list;
    }

    /**
     * Clicks the first entry whose text equals the title, passing i as both position and id.
     * Throws an AssertionError naming the title when no entry matches.
     */
    private static void select(String title) {
        ListView list = menu();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(((TextView) list.getChildAt(i)).getText().toString())) {
                list.performItemClick(list.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }
}
