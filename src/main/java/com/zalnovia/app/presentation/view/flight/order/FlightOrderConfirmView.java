/*
 * Contract for the booking confirmation screen, with one call for the summary values and one for
 * the segment list.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.ConfirmationFlightDetailsUI;
import com.zalnovia.app.presentation.model.flight.ConfirmationFlightUI;

import java.util.List;

public interface FlightOrderConfirmView {
    /**
     * Do-nothing implementation. Both calls are ignored, so it can be held where no real screen is
     * present.
     */
    @NonNull
    FlightOrderConfirmView STUB = new FlightOrderConfirmView() {
        @Override
        public void showBookingResult(@NonNull ConfirmationFlightUI flight) {

        }

        @Override
        public void showBookingDetails(@NonNull List<ConfirmationFlightDetailsUI> items) {

        }
    };

    void showBookingResult(@NonNull ConfirmationFlightUI flight);

    void showBookingDetails(@NonNull List<ConfirmationFlightDetailsUI> items);
}
