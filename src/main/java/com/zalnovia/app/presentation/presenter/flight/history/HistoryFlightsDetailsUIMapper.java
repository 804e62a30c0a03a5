/*
 * Turns a history record into one display item per flight. Each item gets the airline, flight and
 * airport fields copied over, and departure and arrival formatted as day-month and hour-minute
 * text. It also gets a price row each for adults, children and infants. Passenger counts come from
 * the record while prices come from each flight, so every item shows the same counts with its own
 * prices. An empty terminal is replaced by a default string from resources.
 */
package com.zalnovia.app.presentation.presenter.flight.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.R;
import com.zalnovia.app.domain.common.ResourceInteractor;
import com.zalnovia.app.models.flight.HistoryDetails;
import com.zalnovia.app.models.flight.HistoryFlightInfo;
import com.zalnovia.app.presentation.model.flight.HistoryFlightItemUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HistoryFlightsDetailsUIMapper {

    /**
     * The English locale fixes month abbreviations regardless of device language; a departure on
     * the 5th of March at 14:07 gives "05 Mar" here and "14:07" from TIME_FORMAT.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    @NonNull
    private final AmountFormatter amountFormatter;
    @NonNull
    private final ResourceInteractor resources;

    public HistoryFlightsDetailsUIMapper(
            @NonNull AmountFormatter amountFormatter,
            @NonNull ResourceInteractor resources
    ) {
        this.amountFormatter = amountFormatter;
        this.resources = resources;
    }

    @NonNull
    public List<HistoryFlightItemUI> map(@NonNull HistoryDetails details) {
        // Sized to the flight count; output order follows the record's flight order, one item per
        // flight.
        List<HistoryFlightItemUI> list = new ArrayList<>(details.getFlightInfos().size());
        for (HistoryFlightInfo flightInfo : details.getFlightInfos())
            list.add(map(details, flightInfo));
        return list;
    }

    @NonNull
    private HistoryFlightItemUI map(@NonNull HistoryDetails details,
                                    @NonNull HistoryFlightInfo info) {
        HistoryFlightItemUI flightItemUI = new HistoryFlightItemUI()
                .setAirlineName(info.getAirlineName())
                .setFlightNumber(info.getFlightNumber())
                .setAirportFromCode(info.getDepartureCode())
                .setAirportFromName(info.getDepartureName())
                .setAirportToCode(info.getArrivalCode())
                .setAirportToName(info.getArrivalName())
                .setDateFrom(DATE_FORMAT.format(info.getDepartureDate()))
                .setDateTo(DATE_FORMAT.format(info.getArrivalDate()))
                .setTimeFrom(TIME_FORMAT.format(info.getDepartureDate()))
                .setTimeTo(TIME_FORMAT.format(info.getArrivalDate()))
                .setTerminal(getTerminal(info.getTerminal()))
                .setStop(info.getStop())
                .setBookingCode(info.getBookingCode());

        // hasPrice follows the count, so with 2 adults and 0 infants the adult row is marked as
        // shown and the infant row is not. Label and value are still filled for rows whose count
        // is 0.
        flightItemUI.getAdult()
                .setHasPrice(details.getAdultCount() > 0)
                .setPriceLabel(resources.getString(R.string.flight_price_adult_label, details.getAdultCount()))
                .setPriceValue(amountFormatter.getPrice(info.getPriceAdult()));
        flightItemUI.getChild()
                .setHasPrice(details.getChildCount() > 0)
                .setPriceLabel(resources.getString(R.string.flight_price_child_label, details.getChildCount()))
                .setPriceValue(amountFormatter.getPrice(info.getPriceChild()));
        flightItemUI.getInfant()
                .setHasPrice(details.getInfantCount() > 0)
                .setPriceLabel(resources.getString(R.string.flight_price_infant_label, details.getInfantCount()))
                .setPriceValue(amountFormatter.getPrice(info.getPriceInfant()));
        return flightItemUI;
    }

    /**
     * An empty terminal gets the resource default; any other text, even whitespace, is kept as is.
     */
    @NonNull
    private String getTerminal(@NonNull String terminal) {
        return terminal.isEmpty()
                ? resources.getString(R.string.flight_terminal_default_value)
                : terminal;
    }

}
