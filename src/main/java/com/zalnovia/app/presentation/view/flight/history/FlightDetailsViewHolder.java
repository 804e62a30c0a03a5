/*
 * Holds the views of one flight-info row and fills them from a HistoryFlightItemUI. The
 * constructor looks up every view once. bindItem then sets the airline, flight and booking text,
 * both airports, terminal, stop, dates and times, one price block each for adult, child and
 * infant, and the airline logo. Holders are reused for different rows, so bindItem sets every view
 * on each call, including clearing the logo when an item has none.
 */
package com.zalnovia.app.presentation.view.flight.history;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.HistoryFlightItemUI;
import com.squareup.picasso.Picasso;

public class FlightDetailsViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    private final TextView airlineName;
    @NonNull
    private final TextView flightNumber;
    @NonNull
    private final TextView bookingCode;
    @NonNull
    private final TextView airportFromCode;
    @NonNull
    private final TextView airportFromName;
    @NonNull
    private final TextView airportToCode;
    @NonNull
    private final TextView airportToName;
    @NonNull
    private final TextView terminal;
    @NonNull
    private final TextView stop;
    @NonNull
    private final TextView dateFrom;
    @NonNull
    private final TextView dateTo;
    @NonNull
    private final TextView timeFrom;
    @NonNull
    private final TextView timeTo;
    @NonNull
    private final TextView priceLabelAdult;
    @NonNull
    private final TextView priceLabelChild;
    @NonNull
    private final TextView priceLabelInfant;
    @NonNull
    private final TextView priceAdult;
    @NonNull
    private final TextView priceChild;
    @NonNull
    private final TextView priceInfant;
    @NonNull
    private final View groupPriceAdult;
    @NonNull
    private final View groupPriceChild;
    @NonNull
    private final View groupPriceInfant;
    @NonNull
    private final ImageView airlineIcon;

    /**
     * All lookups run once per holder. Each id must exist in the row layout; a missing one leaves
     * its field null and makes bindItem fail.
     */
    public FlightDetailsViewHolder(@NonNull View holderView) {
        super(holderView);

        airlineName = holderView.findViewById(R.id.airline_name);
        flightNumber = holderView.findViewById(R.id.flight_number);
        bookingCode = holderView.findViewById(R.id.booking_code);

        airportFromCode = holderView.findViewById(R.id.airport_code_from);
        airportFromName = holderView.findViewById(R.id.city_from);

        airportToCode = holderView.findViewById(R.id.airport_code_to);
        airportToName = holderView.findViewById(R.id.city_to);

        terminal = holderView.findViewById(R.id.terminal_value);
        stop = holderView.findViewById(R.id.stop_value);

        dateFrom = holderView.findViewById(R.id.day_from);
        dateTo = holderView.findViewById(R.id.day_to);

        timeFrom = holderView.findViewById(R.id.time_from);
        timeTo = holderView.findViewById(R.id.time_to);

        priceLabelAdult = holderView.findViewById(R.id.adult_price_label);
        priceLabelChild = holderView.findViewById(R.id.child_price_label);
        priceLabelInfant = holderView.findViewById(R.id.infant_price_label);

        priceAdult = holderView.findViewById(R.id.adult_price);
        priceChild = holderView.findViewById(R.id.child_price);
        priceInfant = holderView.findViewById(R.id.infant_price);

        groupPriceAdult = holderView.findViewById(R.id.adult_price_group);
        groupPriceChild = holderView.findViewById(R.id.child_price_group);
        groupPriceInfant = holderView.findViewById(R.id.infant_price_group);

        airlineIcon = holderView.findViewById(R.id.airline_icon);
    }

    public void bindItem(@NonNull HistoryFlightItemUI item) {
        airlineName.setText(item.getAirlineName());
        flightNumber.setText(item.getFlightNumber());

        airportFromCode.setText(item.getAirportFromCode());
        airportFromName.setText(item.getAirportFromName());

        airportToCode.setText(item.getAirportToCode());
        airportToName.setText(item.getAirportToName());

        terminal.setText(item.getTerminal());
        stop.setText(item.getStop());

        dateFrom.setText(item.getDateFrom());
        dateTo.setText(item.getDateTo());

        timeFrom.setText(item.getTimeFrom());
        timeTo.setText(item.getTimeTo());

        bookingCode.setText(item.getBookingCode());

        // Each passenger type has a label, a value and an enclosing group. The label and value are
        // set even when hidden. The group is VISIBLE only when isHasPrice is true and GONE
        // otherwise, so it takes no space. Example: with isHasPrice true for adult and false for
        // child and infant, only the adult group shows.
        priceLabelAdult.setText(item.getAdult().getPriceLabel());
        priceAdult.setText(item.getAdult().getPriceValue());
        groupPriceAdult.setVisibility(item.getAdult().isHasPrice() ? View.VISIBLE : View.GONE);

        priceLabelChild.setText(item.getChild().getPriceLabel());
        priceChild.setText(item.getChild().getPriceValue());
        groupPriceChild.setVisibility(item.getChild().isHasPrice() ? View.VISIBLE : View.GONE);

        priceLabelInfant.setText(item.getInfant().getPriceLabel());
        priceInfant.setText(item.getInfant().getPriceValue());
        groupPriceInfant.setVisibility(item.getInfant().isHasPrice() ? View.VISIBLE : View.GONE);

        // An empty logo URL cancels any load still pending for this reused ImageView and clears
        // its image, so a logo requested for an earlier row cannot land here. getAirlineLogoUrl
        // must not return null, since isEmpty is called on it.
        if (item.getAirlineLogoUrl().isEmpty()) {
            Picasso.with(airlineIcon.getContext()).cancelRequest(airlineIcon);
            airlineIcon.setImageDrawable(null);
        } else {
            // noPlaceholder leaves the current drawable untouched while loading instead of setting
            // a placeholder. into replaces any earlier request made for the same ImageView.
            Picasso.with(airlineIcon.getContext())
                    .load(item.getAirlineLogoUrl())
                    .noPlaceholder()
                    .into(airlineIcon);
        }
    }

}
