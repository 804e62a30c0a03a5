/*
 * Builds the summary block for a history record. It holds the booking date with an English month
 * name and 24-hour time, the booking transaction id as given, and the total price formatted by
 * AmountFormatter.
 */
package com.zalnovia.app.presentation.presenter.ticketevent.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TicketEventHistoryDetails;
import com.zalnovia.app.presentation.model.ticketevent.HistoryTicketEventDetailsMainUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class HistoryTicketEventMainDataUIMapper {

    private static final DateFormat DATE_FORMAT =
            new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.ENGLISH);

    @NonNull
    private final AmountFormatter amountFormatter;

    public HistoryTicketEventMainDataUIMapper(@NonNull AmountFormatter amountFormatter) {
        this.amountFormatter = amountFormatter;
    }

    @NonNull
    public HistoryTicketEventDetailsMainUI map(@NonNull TicketEventHistoryDetails details) {
        // The pattern pads the day and time fields to two digits, spells out the month in full,
        // and uses the formatter's default time zone.
        return new HistoryTicketEventDetailsMainUI()
                .setBookingDate(DATE_FORMAT.format(details.getBookingDate()))
                .setTrxId(details.getBookingTrxId())
                .setTotalPrice(amountFormatter.getPrice(details.getTotalPrice()));
    }
}
