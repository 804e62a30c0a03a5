/*
 * Maps a history record into the header block. The booking date becomes day, full month name, year
 * and time to the second in English. The transaction id is passed through unchanged, and the total
 * price goes through the shared amount formatter.
 */
package com.zalnovia.app.presentation.presenter.flight.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.flight.HistoryDetails;
import com.zalnovia.app.presentation.model.flight.HistoryDetailsMainUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class HistoryMainDataUIMapper {

    @NonNull
    private final AmountFormatter amountFormatter;

    /**
     * Uses the full English month name and a 24-hour clock with seconds, so the device locale has
     * no effect on the text.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.ENGLISH);

    public HistoryMainDataUIMapper(
            @NonNull AmountFormatter amountFormatter
    ) {
        this.amountFormatter = amountFormatter;
    }

    @NonNull
    public HistoryDetailsMainUI map(@NonNull HistoryDetails details) {
        return new HistoryDetailsMainUI()
                .setBookingDate(DATE_FORMAT.format(details.getBookingDate()))
                .setTrxId(details.getBookingTrxId())
                .setTotalPrice(amountFormatter.getPrice(details.getTotalPrice()));
    }

}
