/*
 * Contract for showing the departure and return text of an order.
 */
package com.zalnovia.app.presentation.view.flight.order;

import android.support.annotation.NonNull;

public interface FlightOrderView {
    /**
     * Lambda that ignores both arguments.
     */
    @NonNull
    FlightOrderView STUB = (departure, returned) -> {

    };

    void showInfo(@NonNull String departure, @NonNull String returned);
}
