/*
 * Buys an event ticket through the travel screens against the class rule's server. The flow runs
 * through the event list, the order with its visitor editor, the category and quantity spinners,
 * then confirmation and payment, and ends on the history. The order's total is checked after each
 * spinner change. The same amount must then appear on the confirmation and in the history, each in
 * its own format.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import static com.zalnovia.app.presentation.view.TravelScreens.acceptDate;
import static com.zalnovia.app.presentation.view.TravelScreens.screen;
import static com.zalnovia.app.presentation.view.TravelScreens.tap;
import static com.zalnovia.app.presentation.view.TravelScreens.text;
import static com.zalnovia.app.presentation.view.TravelScreens.type;
import static com.zalnovia.app.presentation.view.TravelScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.TravelScreens;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventOrderConfirmFragment;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengerEditorFragment;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * Buying an event ticket from the main screen: the events on sale, one event's ticket and
 * quantity, the visitor, booking and paying.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketEventJobTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void findAnEventAndBuyATicket() {
        AppCompatActivity events = TravelScreens.open("TICKET_EVENT");
        assertEquals(TicketEventActivity.class, events.getClass());

        // The search runs as the screen opens and lists the events whose sale is open.
        tap(screen(events, TicketEventSearchResultFragment.class).getView(), "Jakarta Food Festival");

        // b_edit opens the visitor editor; submitting it returns to the order fragment, which is
        // therefore looked up again afterwards.
        tap(screen(events, TicketEventOrderFragment.class).getView(), R.id.b_edit);
        View editor = screen(events, TicketEventPassengerEditorFragment.class).getView();
        type(editor, R.id.input_first_name, "Dewi");
        type(editor, R.id.input_last_name, "Lestari");
        type(editor, R.id.input_phone_number, "6281200000001");
        type(editor, R.id.input_email, "dewi@example.com");
        type(editor, R.id.input_card_id_number, "3171000000000003");
        tap(editor, R.id.b_birth_day);
        // The birth date picker opened by b_birth_day is accepted with the date it offers.
        acceptDate(events);
        tap(editor, R.id.b_submit);

        // The first category is chosen; its quantity spinner takes only a real touch.
        View order = screen(events, TicketEventOrderFragment.class).getView();
        // Waits until the visitor's first name reaches the order before any spinner is touched.
        waitFor(order, "Dewi");
        Spinner quantity = order.findViewById(R.id.ticketevent_qty);
        // One uptime stamp serves every synthetic touch. An ACTION_DOWN at (1,1) with no meta
        // state is all the spinners get before each setSelection.
        long now = SystemClock.uptimeMillis();
        quantity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Position 1 of the quantity spinner in the first category gives a total of 75,000.
        quantity.setSelection(1);
        assertEquals("Rp. 75,000", text(order, R.id.ticketevent_total_amount));
        // A touched category change books the chosen quantity in the new category.
        Spinner category = order.findViewById(R.id.ticketevent_amount);
        category.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        category.setSelection(1);
        assertEquals("Rp. 120,000", text(order, R.id.ticketevent_total_amount));
        category.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Switching back to the first category restores 75,000, so the quantity picked earlier
        // lasted through both category changes.
        category.setSelection(0);
        assertEquals("Rp. 75,000", text(order, R.id.ticketevent_total_amount));
        tap(order, R.id.b_submit);

        View confirm = screen(events, TicketEventOrderConfirmFragment.class).getView();
        // The confirmation writes the same amount with dot grouping and no period after Rp, while
        // the history shows it ungrouped as "Rp. 75000".
        waitFor(confirm, "Rp 75.000");
        assertEquals("Rp 75.000", text(confirm, R.id.amount));
        tap(confirm, R.id.b_submit);
        Activity history = StartApp.follow();
        assertEquals(AllHistoryActivity.class, history.getClass());
        assertTrue(StartApp.texts(history).contains("Rp. 75000"));
    }
}
