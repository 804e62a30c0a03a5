/*
 * Books a flight from start to payment through the TravelScreens helpers, using one flight
 * activity whose fragments change as the steps go. The search form first goes to one destination
 * only to check a connection's layover in its details. The test then backs out to the form,
 * searches a second destination, picks a flight, fills in the passenger, checks the order's price
 * rows, and confirms. Two private helpers do the checks that the helpers do not cover: one finds a
 * result row's details button, and one checks the layout of a price row.
 */
package com.zalnovia.app.presentation.view.flight;

import static com.zalnovia.app.presentation.view.TravelScreens.acceptDate;
import static com.zalnovia.app.presentation.view.TravelScreens.dialog;
import static com.zalnovia.app.presentation.view.TravelScreens.screen;
import static com.zalnovia.app.presentation.view.TravelScreens.tap;
import static com.zalnovia.app.presentation.view.TravelScreens.text;
import static com.zalnovia.app.presentation.view.TravelScreens.type;
import static com.zalnovia.app.presentation.view.TravelScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.zalnovia.app.R;
import com.zalnovia.app.StartApp;
import com.zalnovia.app.presentation.view.TravelScreens;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderConfirmFragment;
import com.zalnovia.app.presentation.view.flight.order.FlightOrderFragment;
import com.zalnovia.app.presentation.view.flight.order.PassengerEditorFragment;
import com.zalnovia.appold.screens.history.all.AllHistoryActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServerRule;

/**
 * Booking a flight from the main screen: search, pick a flight, fill in the passenger, book and
 * pay.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightJobTest {

    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void searchPickBookAndPayAFlight() {
        // The "FLIGHT" key picks the travel entry to open, and the class assertion confirms it led
        // to the flight activity.
        AppCompatActivity flight = TravelScreens.open("FLIGHT");
        assertEquals(FlightActivity.class, flight.getClass());

        tap(screen(flight, FlightSearchParamsFragment.class).getView(), R.id.b_airport_from);
        // The airport is chosen by tapping the text of its name in the list.
        tap(screen(flight, ChooseAirportFragment.class).getView(), "Soekarno-Hatta");

        // The details of a connection show the wait at its stop: GA 312 lands in SUB at 08:45
        // and QG 640 leaves it at 13:30.
        tap(screen(flight, FlightSearchParamsFragment.class).getView(), R.id.b_airport_to);
        tap(screen(flight, ChooseAirportFragment.class).getView(), "Ngurah Rai");
        View toBali = screen(flight, FlightSearchParamsFragment.class).getView();
        // The chosen airport reaches the form only after the chooser closes, so the form's text is
        // waited on until it shows the airport's code.
        assertTrue(StartApp.runUntil(() -> text(toBali, R.id.airport_to).contains("DPS")));
        tap(toBali, R.id.b_submit);
        tapDetails(screen(flight, SearchResultFragment.class).getView(), "Garuda Indonesia + Citilink");
        View details = screen(flight, FlightDetailsFragment.class).getView();
        waitFor(details, "SUB");
        // The wait is the time between landing and leaving: 13:30 − 08:45 = 4 h 45 min, shown as
        // "4h 45m".
        assertEquals("4h 45m", text(details, R.id.transition_info));
        // The first back press returns to the results, which the screen call confirms. The second
        // returns to the search form, so the destination can be changed.
        flight.onBackPressed();
        screen(flight, SearchResultFragment.class);
        flight.onBackPressed();

        tap(screen(flight, FlightSearchParamsFragment.class).getView(), R.id.b_airport_to);
        tap(screen(flight, ChooseAirportFragment.class).getView(), "Juanda");
        // The form view is fetched again after the chooser, because the earlier form view may not
        // be the one shown now.
        View params = screen(flight, FlightSearchParamsFragment.class).getView();
        assertTrue(StartApp.runUntil(() -> text(params, R.id.airport_to).contains("SUB")));
        // The passengers picker opens at the saved count of one adult.
        tap(params, R.id.b_passengers);
        View picker = dialog(flight, "FLIGHT_PICK_PASSENGERS");
        assertEquals(1, ((NumberPicker) picker.findViewById(R.id.adult)).getValue());
        // The picker is submitted without changing anything, so the search runs for the one adult
        // it opened at.
        tap(picker, R.id.b_submit);
        tap(params, R.id.b_submit);

        View result = screen(flight, SearchResultFragment.class).getView();
        // Tapping the airline's row picks that flight and leads to the order screen checked next.
        tap(result, "AirAsia");

        tap(screen(flight, FlightOrderFragment.class).getView(), R.id.b_edit);
        View editor = screen(flight, PassengerEditorFragment.class).getView();
        type(editor, R.id.input_first_name, "Budi");
        type(editor, R.id.input_last_name, "Santoso");
        type(editor, R.id.input_phone_number, "6281200000001");
        type(editor, R.id.input_email, "budi@example.com");
        type(editor, R.id.input_card_id_number, "3171000000000001");
        tap(editor, R.id.b_birth_day);
        // acceptDate confirms the date picker that the birthday button opened, before the editor
        // is submitted.
        acceptDate(flight);
        tap(editor, R.id.b_submit);

        View order = screen(flight, FlightOrderFragment.class).getView();
        // The order shows the passenger only after the editor closes, so the name is waited for
        // before any amount is read.
        waitFor(order, "Budi");
        assertEquals("Rp 450.000", text(order, R.id.total_amount));
        // Each shown passenger row of the price info lays out its label beside its value.
        assertTrue(StartApp.runUntil(() -> order.findViewById(R.id.adult_price).getWidth() > 0));
        assertEquals("Adult x 1", text(order, R.id.adult_price_label));
        assertEquals("Rp 450.000", text(order, R.id.adult_price));
        // Each group is checked only if it is shown, so the child and infant rows can be hidden
        // without failing the test.
        assertPriceRowShowsLabel(order, R.id.adult_price_group, R.id.adult_price_label, R.id.adult_price);
        assertPriceRowShowsLabel(order, R.id.child_price_group, R.id.child_price_label, R.id.child_price);
        assertPriceRowShowsLabel(order, R.id.infant_price_group, R.id.infant_price_label, R.id.infant_price);
        tap(order, R.id.b_submit);

        // The booking holds the seat at the fare of the search; paying it opens the history.
        View confirm = screen(flight, FlightOrderConfirmFragment.class).getView();
        waitFor(confirm, "Rp 450.000");
        assertEquals("Rp 450.000", text(confirm, R.id.amount));
        tap(confirm, R.id.b_submit);
        Activity history = StartApp.follow();
        assertEquals(AllHistoryActivity.class, history.getClass());
        // The history formats the same amount as "Rp. 450000", without the thousands dot that the
        // order screens use.
        assertTrue(StartApp.texts(history).contains("Rp. 450000"));
    }

    /** A shown price row gives its label a width of its own, to the left of its value. */
    private static void assertPriceRowShowsLabel(View order, int groupId, int labelId, int valueId) {
        // isShown is false when the group or any of its ancestors is hidden. Such a row would have
        // no width, so it is skipped instead of failing.
        if (!order.findViewById(groupId).isShown()) {
            return;
        }
        View label = order.findViewById(labelId);
        View value = order.findViewById(valueId);
        // The row's two texts are joined only to name the row in the failure messages.
        String row = text(order, labelId) + " " + text(order, valueId);
        assertTrue(row + ": label has no width", label.getWidth() > 0);
        assertTrue(row + ": value has no width", value.getWidth() > 0);
        // Right edge at or before left edge means the label ends where the value begins or
        // earlier. Both positions are relative to each view's own parent.
        assertTrue(row + ": label not left of value", label.getRight() <= value.getLeft());
    }

    /** Taps the details button of the search result row of those airlines, once it shows. */
    private static void tapDetails(View result, String airlines) {
        // Rows are searched only after the airlines text shows. getChildCount counts only the rows
        // laid out now, so a row scrolled out of view is not found.
        waitFor(result, airlines);
        RecyclerView list = (RecyclerView) result.findViewById(R.id.result_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (airlines.equals(text(row, R.id.airline_company_names))) {
                tap(row, R.id.b_details);
                return;
            }
        }
        // Reached only when no laid-out row's airline names match exactly.
        fail("no row of " + airlines);
    }
}
