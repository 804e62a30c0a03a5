/*
 * Checks that each travel list adapter's row layout inflates and shows the fields of one UI item:
 * flights, trains and event tickets, each through search results, info, passengers, history and
 * confirmation. A row is built and bound outside any RecyclerView and its views read by id. Row
 * and button clicks go to listeners that append to a shared list, and each test ends by checking
 * what was recorded and in which order.
 */
package com.zalnovia.app.presentation.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.ConfirmationFlightDetailsUI;
import com.zalnovia.app.presentation.model.flight.FlightInfoUI;
import com.zalnovia.app.presentation.model.flight.HistoryFlightItemUI;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.app.presentation.model.flight.OrderPassengerInfoItemUI;
import com.zalnovia.app.presentation.model.flight.SearchResultUI;
import com.zalnovia.app.presentation.model.ticketevent.ConfirmationTicketEventDetailsUI;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventItemUI;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderAmountInfoItemUI;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventOrderPassengerInfoItemUI;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventSearchResultUI;
import com.zalnovia.app.presentation.model.train.ConfirmationTrainDetailsUI;
import com.zalnovia.app.presentation.model.train.HistoryTrainItemUI;
import com.zalnovia.app.presentation.model.train.TrainInfoUI;
import com.zalnovia.app.presentation.model.train.TrainOrderPassengerInfoItemUI;
import com.zalnovia.app.presentation.model.train.TrainSearchResultUI;
import com.zalnovia.app.presentation.view.flight.FlightsAdapter;
import com.zalnovia.app.presentation.view.flight.FlightsInfoAdapter;
import com.zalnovia.app.presentation.view.flight.history.FlightDetailsAdapter;
import com.zalnovia.app.presentation.view.flight.history.PassengerInfoAdapter;
import com.zalnovia.app.presentation.view.flight.order.ConfirmationFlightDetailsAdapter;
import com.zalnovia.app.presentation.view.flight.order.PassengersAdapter;
import com.zalnovia.app.presentation.view.ticketevent.TicketEventAdapter;
import com.zalnovia.app.presentation.view.ticketevent.history.TicketEventDetailsAdapter;
import com.zalnovia.app.presentation.view.ticketevent.order.ConfirmationTicketEventDetailsAdapter;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventAmountAdapter;
import com.zalnovia.app.presentation.view.ticketevent.order.TicketEventPassengersAdapter;
import com.zalnovia.app.presentation.view.train.TrainsAdapter;
import com.zalnovia.app.presentation.view.train.TrainsInfoAdapter;
import com.zalnovia.app.presentation.view.train.history.TrainDetailsAdapter;
import com.zalnovia.app.presentation.view.train.order.ConfirmationTrainDetailsAdapter;
import com.zalnovia.app.presentation.view.train.order.TrainPassengersAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Binds one item through each list adapter of the travel screens into its row layout.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelRowLayoutsTest {

    /**
     * Wraps the application in the app theme so layouts that use theme attributes can be inflated.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Each test gets a fresh instance of the class, so the list starts empty in every test.
     */
    private final List<String> clicks = new ArrayList<>();

    /**
     * Creates a holder of view type 0 under a bare FrameLayout parent and binds position 0, the
     * one item each adapter gets.
     */
    private View bind(RecyclerView.Adapter adapter) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    /**
     * The id must name a TextView in the row, or the cast throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void flightRows() {
        FlightsAdapter results = new FlightsAdapter(context, new FlightsAdapter.SearchResultListener() {
            public void onFlightSelected(String id) { clicks.add("flight " + id); }
            public void onShowDetailsSelected(String id) { clicks.add("details " + id); }
        });
        // The item shows the multiple-airlines icon; only its price text is checked.
        results.updateSearchResults(Collections.singletonList(
                new SearchResultUI("s1").setPricePerPax("Rp 900.000").setShowMultipleAirlinesIcon(true)));
        View row = bind(results);
        assertEquals("Rp 900.000", text(row, R.id.price_per_pax));
        // The details button is clicked before the row, which fixes the order "details s1",
        // "flight s1" in the final list.
        row.findViewById(R.id.b_details).performClick();
        row.performClick();

        FlightInfoUI info = new FlightInfoUI().setFlightNumber("GA-410");
        // A transit at the arrival airport shows its duration in transition_info and hides the
        // arrival airport name.
        info.getAirportTo().setTransit(true).setTransitDuration("1h 5m");
        FlightsInfoAdapter infos = new FlightsInfoAdapter(context);
        infos.update(Collections.singletonList(info));
        row = bind(infos);
        assertEquals("1h 5m", text(row, R.id.transition_info));
        assertEquals(View.GONE, visibility(row, R.id.airport_name_to));

        PassengersAdapter passengers = new PassengersAdapter(context, id -> clicks.add("edit " + id));
        passengers.update(Collections.singletonList(new OrderPassengerInfoItemUI("p1")
                .setEditButtonName("Edit").setShowUserInfo(true).setShowPrimaryUserGroup(false)));
        row = bind(passengers);
        assertEquals(View.VISIBLE, visibility(row, R.id.passenger_info_group));
        assertEquals(View.GONE, visibility(row, R.id.primary_data_info_group));
        // The edit button passes the passenger id "p1" to the listener.
        row.findViewById(R.id.b_edit).performClick();

        HistoryFlightItemUI history = new HistoryFlightItemUI().setBookingCode("XK12");
        // A fare without a price hides its group entirely (GONE), while the adult fare with a
        // price shows its value.
        history.getChild().setHasPrice(false);
        history.getAdult().setHasPrice(true).setPriceValue("Rp 1.000");
        FlightDetailsAdapter historyFlights = new FlightDetailsAdapter(context);
        historyFlights.setItems(Collections.singletonList(history));
        row = bind(historyFlights);
        assertEquals("XK12", text(row, R.id.booking_code));
        assertEquals("Rp 1.000", text(row, R.id.adult_price));
        assertEquals(View.GONE, visibility(row, R.id.child_price_group));

        PassengerInfoAdapter historyPassengers = new PassengerInfoAdapter(context);
        historyPassengers.setItems(Collections.singletonList(new HistoryPassengerItemUI()
                .setEmail("a@b.c").setShowEmail(true).setShowPhoneNumber(false)));
        row = bind(historyPassengers);
        assertEquals("a@b.c", text(row, R.id.email));
        assertEquals(View.INVISIBLE, visibility(row, R.id.phone_number_group));

        ConfirmationFlightDetailsAdapter booked = new ConfirmationFlightDetailsAdapter(context);
        booked.update(Collections.singletonList(new ConfirmationFlightDetailsUI().setArrivalTime("10:40")));
        assertEquals("10:40", text(bind(booked), R.id.arrival_time));

        // Each listener call appears once, in the order the clicks were made.
        assertEquals(Arrays.asList("details s1", "flight s1", "edit p1"), clicks);
    }

    @Test
    public void trainRows() {
        TrainsAdapter results = new TrainsAdapter(context, new TrainsAdapter.TrainSearchResultListener() {
            public void onTrainSelected(String id) { clicks.add("train " + id); }
            public void onShowDetailsSelected(String id) { clicks.add("details " + id); }
        });
        results.updateSearchResults(Collections.singletonList(new TrainSearchResultUI("k1").setTrainAvbSeat("12")));
        View row = bind(results);
        // The seat count is shown as given, as text.
        assertEquals("12", text(row, R.id.train_avbseat));
        // The label text, with its colon and spaces, comes from the layout or its resources and
        // not from the item.
        assertEquals("Departure : ", text(row, R.id.label_train_time));
        // Only the details button is clicked for the train result, so no "train k1" is expected.
        row.findViewById(R.id.b_details).performClick();

        TrainsInfoAdapter infos = new TrainsInfoAdapter(context);
        infos.update(Collections.singletonList(new TrainInfoUI().setTrainNumber("7")));
        assertEquals("7", text(bind(infos), R.id.train_number));

        TrainPassengersAdapter passengers = new TrainPassengersAdapter(context, id -> clicks.add("edit " + id));
        // With user info off, the passenger info group is GONE.
        passengers.update(Collections.singletonList(new TrainOrderPassengerInfoItemUI("p2").setShowUserInfo(false)));
        row = bind(passengers);
        assertEquals(View.GONE, visibility(row, R.id.passenger_info_group));
        row.findViewById(R.id.b_edit).performClick();

        TrainDetailsAdapter history = new TrainDetailsAdapter(context);
        history.setItems(Collections.singletonList(new HistoryTrainItemUI().setTrainName("Argo")));
        assertEquals("Argo", text(bind(history), R.id.train_name));

        ConfirmationTrainDetailsAdapter booked = new ConfirmationTrainDetailsAdapter(context);
        booked.update(Collections.singletonList(new ConfirmationTrainDetailsUI().setSeat("3A")));
        row = bind(booked);
        assertEquals("3A", text(row, R.id.seat));
        // The seat label, like the departure label, is fixed text with its spacing.
        assertEquals("Seat : ", text(row, R.id.label_seat));

        // Train results record only the details click and the passenger edit.
        assertEquals(Arrays.asList("details k1", "edit p2"), clicks);
    }

    @Test
    public void ticketEventRows() {
        // The event search listener has a single method, so a lambda stands for it.
        TicketEventAdapter results = new TicketEventAdapter(context, id -> clicks.add("event " + id));
        results.updateSearchResults(Collections.singletonList(new TicketEventSearchResultUI("e1")
                .setEventName("Jazz night").setEventBanner("file:///banner.png")));
        View row = bind(results);
        assertEquals("Jazz night", text(row, R.id.ticketevent_name));
        // The venue label is layout text, not taken from the item.
        assertEquals("Venue", text(row, R.id.ticketevent_label_venue));
        // A click on the whole row reports the event id.
        row.performClick();

        TicketEventDetailsAdapter history = new TicketEventDetailsAdapter(context);
        history.setItems(Collections.singletonList(new HistoryTicketEventItemUI().setTicketId("T-9")));
        assertEquals("T-9", text(bind(history), R.id.ticket_id));

        ConfirmationTicketEventDetailsAdapter booked = new ConfirmationTicketEventDetailsAdapter(context);
        booked.update(Collections.singletonList(new ConfirmationTicketEventDetailsUI().setEventQty("2")));
        row = bind(booked);
        assertEquals("2", text(row, R.id.ticketevent_qty));
        assertEquals("Qty : ", text(row, R.id.label_qty));

        TicketEventAmountAdapter amounts = new TicketEventAmountAdapter(context, (qty, id) -> clicks.add(qty + " of " + id));
        // Class status "0" makes the row show "not available" instead of the available quantity 5,
        // and disables the quantity control.
        amounts.update(Collections.singletonList(new TicketEventOrderAmountInfoItemUI("vip")
                .setClassMaxQty("2").setClassStatus("0").setClassAvbQty("5")));
        row = bind(amounts);
        assertEquals("not available", text(row, R.id.ticketevent_avbqty));
        // Binding does not call the amount listener; the final list holds nothing from it.
        assertEquals(false, row.findViewById(R.id.ticketevent_qty).isEnabled());

        TicketEventPassengersAdapter passengers = new TicketEventPassengersAdapter(context, id -> clicks.add("edit " + id));
        passengers.update(Collections.singletonList(new TicketEventOrderPassengerInfoItemUI("p3")
                .setShowUserInfo(true).setShowPrimaryUserGroup(true)));
        row = bind(passengers);
        assertEquals(View.VISIBLE, visibility(row, R.id.primary_data_info_group));
        row.findViewById(R.id.b_edit).performClick();

        // Only the event row click and the passenger edit are recorded for ticket events.
        assertEquals(Arrays.asList("event e1", "edit p3"), clicks);
    }
}
