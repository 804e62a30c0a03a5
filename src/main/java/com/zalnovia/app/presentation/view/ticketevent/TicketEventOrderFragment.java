/*
 * Event booking screen that shows one event's details and lets the user pick a ticket group and a
 * quantity from 0 to 2, with the unit price or the group's status and a running total. The
 * presenter is attached from onStart to onStop and pushes data in through showInfo. Each choice
 * goes back out through presenter.updateBooking, and the submit button calls onBookingClicked.
 * Both spinners share one selection callback, and touch flags make it act only on selections that
 * follow a real touch, so setup and programmatic changes are applied by direct calls instead.
 */
package com.zalnovia.app.presentation.view.ticketevent;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.models.ticketevent.TicketEventDetail;
import com.zalnovia.app.models.ticketevent.TicketEventOrderInfo;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventOrderPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class TicketEventOrderFragment extends GeneralFragment implements TicketEventOrderView, AdapterView.OnItemSelectedListener {

    @Inject
    TicketEventOrderPresenter presenter;

    @NonNull
    private ImageView eventBanner;

    @NonNull
    private TextView eventName;
    @NonNull
    private TextView eventDate;
    @NonNull
    private TextView eventTime;
    @NonNull
    private TextView eventVenue;
    @NonNull
    private TextView eventOrganization;
    @NonNull
    private TextView eventCategory;
    @NonNull
    private TextView eventDescription;

    @NonNull
    private Spinner eventAmount;

    @NonNull
    private Spinner orderQty;

    @NonNull
    private TextView orderAmount;

    @NonNull
    private TextView eventPrice;

    /**
     * Ticket groups from the last showInfo call; the category spinner lists them in the same
     * order, so a spinner position is an index into this list.
     */
    @NonNull
    private List<TicketEventDetail.GroupTicket> dataEventAmount;

    /**
     * The group whose price updateQty multiplies; updateSelectedTicket has to set it before any
     * updateQty call.
     */
    @NonNull
    private TicketEventDetail.GroupTicket selectedTicket;

    // Set on real touches so that programmatic spinner selections are ignored
    private Boolean spinnerTouchedAmount = false;
    private Boolean spinnerTouchedQty = false;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, as dagger-android requires for support
        // fragments, so the presenter exists before any later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_ticketevent_order_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        eventName = (TextView) view.findViewById(R.id.ticketevent_name);
        eventBanner = (ImageView) view.findViewById(R.id.ticketevent_banner);
        eventDescription = (TextView) view.findViewById(R.id.ticketevent_description);

        eventDate = (TextView) view.findViewById(R.id.ticketevent_date);
        eventTime = (TextView) view.findViewById(R.id.ticketevent_time);
        eventVenue = (TextView) view.findViewById(R.id.ticketevent_venue);
        eventOrganization = (TextView) view.findViewById(R.id.ticketevent_organization);
        eventCategory = (TextView) view.findViewById(R.id.ticketevent_category);

        eventAmount = (Spinner) view.findViewById(R.id.ticketevent_amount);
        orderQty = (Spinner) view.findViewById(R.id.ticketevent_qty);
        orderAmount = (TextView) view.findViewById(R.id.ticketevent_total_amount);

        eventPrice = (TextView) view.findViewById(R.id.ticketevent_price);

        ((TextView) view.findViewById(R.id.ticketevent_label_datetime)).setText(getContext().getResources().getString(R.string.ticketevent_label_datetime));
        ((TextView) view.findViewById(R.id.ticketevent_label_venue)).setText(getContext().getResources().getString(R.string.ticketevent_label_location));
        ((TextView) view.findViewById(R.id.ticketevent_label_description)).setText(getContext().getResources().getString(R.string.ticketevent_label_description));
        ((TextView) view.findViewById(R.id.ticketevent_label_organization)).setText(getContext().getResources().getString(R.string.ticketevent_label_organization));

        ((TextView) view.findViewById(R.id.category_label)).setText("Ticket Category");

        // Submitting only notifies the presenter; the chosen group and quantity were already sent
        // through updateBooking.
        view.findViewById(R.id.b_submit).setOnClickListener(v -> presenter.onBookingClicked());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching in onStart and detaching in onStop keeps the presenter bound only while the
        // fragment is started.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showInfo(@NonNull String banner, @NonNull String name, @NonNull String description, @NonNull String date, @NonNull String time, @NonNull String venue,
                         @NonNull String organization, @NonNull String category, @NonNull List<TicketEventDetail.GroupTicket> dataEventAmount) {

        RoundedCornersTransformation transformation = new RoundedCornersTransformation(15, 2);

        eventName.setText(name);
        eventDescription.setText(description);
        eventDate.setText(date);
        eventTime.setText(time);
        eventVenue.setText(venue);
        eventOrganization.setText(organization);
        eventCategory.setText(category);
        Picasso.with(getContext()).load(banner)
                .fit().centerCrop().transform(transformation)
                .into(eventBanner);


        this.dataEventAmount = dataEventAmount;

        // Names are copied in list order so that spinner positions line up with dataEventAmount
        // indices. The list must hold at least one group because index 0 is selected below.
        String[] category_type = new String[this.dataEventAmount.size()];
        for (int i = 0; i < this.dataEventAmount.size(); ++i) {
            category_type[i] = this.dataEventAmount.get(i).getTicket_type();
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, category_type);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        eventAmount.setAdapter(dataAdapter);
        eventAmount.setOnItemSelectedListener(this);
        // Returning false lets the spinner still process the touch and open its dropdown; the flag
        // only marks that the next selection came from the user.
        eventAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                System.out.println("Real touch felt.");
                spinnerTouchedAmount = true;
                return false;
            }
        });
        // Spinners deliver their initial selection while the flag is still false, so that
        // selection is ignored. These direct calls set the first group and quantity 0 instead,
        // group first because updateQty reads selectedTicket.
        updateSelectedTicket(0);

        // Each option's position equals its quantity, so a position is passed straight to
        // updateQty as the count.
        String[] ticket_qty = new String[]{"0", "1", "2"};

        ArrayAdapter<String> dataAdapterQty = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, ticket_qty);
        dataAdapterQty.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orderQty.setAdapter(dataAdapterQty);
        orderQty.setOnItemSelectedListener(this);
        orderQty.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                System.out.println("Real touch felt.");
                spinnerTouchedQty = true;
                return false;
            }
        });
        updateQty(0);
    }

    @Override
    public void updateSelectedTicket(@NonNull int val) {
        selectedTicket = this.dataEventAmount.get(val);
        // A status above 1 marks the group as not purchasable: the quantity is forced to 0 and
        // locked, and the status name replaces the price in red.
        if (selectedTicket.getStatus_ticket() > 1) {
            // The false argument skips the selection animation, and without a touch the listener
            // ignores it, so the caller resends the quantity to the presenter.
            orderQty.setSelection(0, false);
            orderQty.setEnabled(false);
            eventPrice.setText(selectedTicket.getStatus_ticket_name());
            eventPrice.setTextColor(getResources().getColor(R.color.red));

        } else {
            orderQty.setEnabled(true);
            // The price is formatted with grouping; for example 150000 becomes "Rp. 150,000" where
            // the default locale groups with commas.
            String amountText = "Rp. " + new DecimalFormat("#,###").format(selectedTicket.getPrice());
            eventPrice.setText(amountText);
            eventPrice.setTextColor(getResources().getColor(R.color.black));
        }

    }

    @Override
    public void updateQty(@NonNull int val) {
        // The presenter gets the quantity before the total is drawn; a touched category change
        // resends the booking with the current quantity.
        presenter.updateBooking(selectedTicket, val);
        // The price is cast to int before the multiplication; for example, price 75000 and
        // quantity 2 give 150000, shown as "Rp. 150,000".
        int totalAmount = (int) selectedTicket.getPrice() * val;
        String amountText = "Rp. " + new DecimalFormat("#,###").format(totalAmount);
        orderAmount.setText(amountText);
    }

    @Override
    public void showTotalAmount(@NonNull TicketEventOrderInfo orderInfo) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this callback and are told apart by view id. A category change
        // re-applies the quantity currently shown, which updateSelectedTicket may just have reset
        // to 0.
        if (spinnerTouchedAmount && parent.getId() == eventAmount.getId()) {
            updateSelectedTicket(position);
            updateQty(orderQty.getSelectedItemPosition());
        }
        if (spinnerTouchedQty && parent.getId() == orderQty.getId()) {
            updateQty(position);
        }
        // Both flags are cleared after any callback, so each touch permits one handled selection
        // and later programmatic selections stay ignored.
        spinnerTouchedAmount = false;
        spinnerTouchedQty = false;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
