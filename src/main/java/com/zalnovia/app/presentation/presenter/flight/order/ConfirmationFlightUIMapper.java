/*
 * Maps a booking result into the view models for the order confirmation screen.
 * mapFrom(BookingResult) builds one summary with the formatted total and a booking expiry.
 * mapFromDetails builds one detail entry per flight leg through mapFrom(BookingResultDetails). The
 * injected formatter is the only field besides the constant pattern, so the methods can be called
 * in any order.
 */
package com.zalnovia.app.presentation.presenter.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.BookingResult;
import com.zalnovia.app.models.flight.BookingResultDetails;
import com.zalnovia.app.presentation.model.flight.ConfirmationFlightDetailsUI;
import com.zalnovia.app.presentation.model.flight.ConfirmationFlightUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmationFlightUIMapper {
    /**
     * Puts the name first and the code in brackets. For example, name "Heathrow" and code "LHR"
     * become "Heathrow (LHR)".
     */
    private static final String AIRPORT_PATTERN = "%s (%s)";

    @NonNull
    private final AmountFormatter amountFormatter;

    @Inject
    public ConfirmationFlightUIMapper(@NonNull AmountFormatter amountFormatter) {
        this.amountFormatter = amountFormatter;
    }

    @NonNull
    public ConfirmationFlightUI mapFrom(@NonNull BookingResult result) {
        // The total goes through AmountFormatter.getPrice, so currency and number layout depend on
        // that formatter.
        return new ConfirmationFlightUI()
                .setAmountToPay(amountFormatter.getPrice(result.getTotal()))
                .setBookingExpire(getBookingExpireDate(result));
    }

    @NonNull
    public List<ConfirmationFlightDetailsUI> mapFromDetails(@NonNull BookingResult result) {
        // The list is presized to the details count, and entries keep the same order as
        // result.getDetails().
        final List<ConfirmationFlightDetailsUI> list = new ArrayList<>(result.getDetails().size());

        for (BookingResultDetails details : result.getDetails()) {
            list.add(mapFrom(details));
        }

        return list;
    }

    @NonNull
    public ConfirmationFlightDetailsUI mapFrom(@NonNull BookingResultDetails details) {
        return new ConfirmationFlightDetailsUI()
                .setAirlineName(details.getName())
                .setFlightNumber(details.getFlightNumber())
                .setDate(details.getDate())
                .setDepartureTime(details.getDepartureTime())
                .setArrivalTime(details.getArrivalTime())
                .setDepartureInfo(String.format(AIRPORT_PATTERN, details.getDepartureName(), details.getDepartureCode()))
                .setArrivalInfo(String.format(AIRPORT_PATTERN, details.getArrivalName(), details.getArrivalCode()))
                .setBookingCode(details.getBookingCode());
    }

    @NonNull
    private String getBookingExpireDate(@NonNull BookingResult result) {
        // The expiry comes from the first detail only. With no details it returns an empty string
        // instead of calling get(0), which would throw on an empty list.
        return result.getDetails().isEmpty()
                ? ""
                : result.getDetails().get(0).getBookingExpireDate();
    }
}
