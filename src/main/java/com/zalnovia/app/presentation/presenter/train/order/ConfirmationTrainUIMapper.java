/*
 * Turns a train booking result into screen models: one summary holding the formatted total and an
 * expiry date, and one detail item per booked leg. The presenter calls both
 * mapFrom(TrainBookingResult) and mapFromDetails on the same result, and the details path runs
 * each leg through mapFrom(TrainBookingResultDetails).
 */
package com.zalnovia.app.presentation.presenter.train.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.models.train.TrainBookingResult;
import com.zalnovia.app.models.train.TrainBookingResultDetails;
import com.zalnovia.app.presentation.model.train.ConfirmationTrainDetailsUI;
import com.zalnovia.app.presentation.model.train.ConfirmationTrainUI;
import com.zalnovia.app.presentation.presenter.flight.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmationTrainUIMapper {

    /**
     * Puts the code in parentheses after the name, so name "Central" and code "CTR" give "Central
     * (CTR)"; it is used for both departure and arrival info.
     */
    private static final String TERMINAL_PATTERN = "%s (%s)";

    @NonNull
    private final AmountFormatter amountFormatter;

    @Inject
    public ConfirmationTrainUIMapper(@NonNull AmountFormatter amountFormatter) {
        this.amountFormatter = amountFormatter;
    }

    /**
     * The total goes through the injected AmountFormatter, and the expiry comes from
     * getBookingExpireDate, which reads only the first leg.
     */
    @NonNull
    public ConfirmationTrainUI mapFrom(@NonNull TrainBookingResult bookingResult) {
        return new ConfirmationTrainUI()
                .setAmountToPay(amountFormatter.getPrice(bookingResult.getTotal()))
                .setBookingExpire(getBookingExpireDate(bookingResult));
    }

    @NonNull
    public List<ConfirmationTrainDetailsUI> mapFromDetails(@NonNull TrainBookingResult bookingResult) {
        // The list is pre-sized to the leg count and keeps the legs' order, one UI item per leg;
        // an empty details list gives an empty list.
        List<ConfirmationTrainDetailsUI> results = new ArrayList<>(bookingResult.getDetails().size());
        for (TrainBookingResultDetails detailInfo : bookingResult.getDetails()) {
            results.add(mapFrom(detailInfo));
        }

        return results;
    }

    @NonNull
    public ConfirmationTrainDetailsUI mapFrom(@NonNull TrainBookingResultDetails detailInfo) {
        return new ConfirmationTrainDetailsUI()
                .setTrainName(detailInfo.getName())
                .setDate(detailInfo.getDate())
                .setDepartureTime(detailInfo.getDepartureTime())
                .setArrivalTime(detailInfo.getArrivalTime())
                .setDepartureInfo(String.format(TERMINAL_PATTERN, detailInfo.getDepartureName(), detailInfo.getDepartureCode()))
                .setArrivalInfo(String.format(TERMINAL_PATTERN, detailInfo.getArrivalName(), detailInfo.getArrivalCode()))
                .setSeat(detailInfo.getSeat())
                .setBookCode(detailInfo.getBookingCode());
    }

    /**
     * Only the first leg's expiry date is used, so three legs with different dates still show the
     * first one. With no legs there is nothing to read, and the result is an empty string rather
     * than an exception.
     */
    @NonNull
    private String getBookingExpireDate(@NonNull TrainBookingResult bookingResult) {
        if (bookingResult.getDetails().isEmpty()) {
            return "";
        }

        return bookingResult.getDetails().get(0).getBookingExpireDate();
    }
}
