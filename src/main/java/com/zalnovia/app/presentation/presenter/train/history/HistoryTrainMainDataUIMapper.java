/*
 * Turns a train history record into the header data of the details screen: the booking date as
 * text, the transaction id unchanged, and the total price formatted by AmountFormatter.
 */
package com.zalnovia.app.presentation.presenter.train.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainHistoryDetails;
import com.zalnovia.app.presentation.model.train.HistoryTrainDetailsMainUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class HistoryTrainMainDataUIMapper {
    /**
     * Uses English month names whatever the device locale: a two-digit day, the full month name, a
     * four-digit year, then 24-hour time with seconds.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.ENGLISH);

    @NonNull
    private final AmountFormatter amountFormatter;

    public HistoryTrainMainDataUIMapper(@NonNull AmountFormatter amountFormatter) {
        this.amountFormatter = amountFormatter;
    }

    /**
     * Returns a new UI object on each call, filled through chained setters.
     */
    @NonNull
    public HistoryTrainDetailsMainUI map(@NonNull TrainHistoryDetails history) {
        return new HistoryTrainDetailsMainUI()
                .setBookingDate(DATE_FORMAT.format(history.getBookingDate()))
                .setTrxId(history.getBookingTrxId())
                .setTotalPrice(amountFormatter.getPrice(history.getTotalPrice()));
    }
}
