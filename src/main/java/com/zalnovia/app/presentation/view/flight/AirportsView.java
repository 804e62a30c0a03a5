/*
 * Contract a presenter uses to drive the airport chooser screen: show the entries, toggle the
 * empty state, and return the chosen code. STUB implements every method as a no-op, so calls made
 * on it are silently ignored.
 */
package com.zalnovia.app.presentation.view.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.AirportItemUI;

import java.util.List;

public interface AirportsView {

    AirportsView STUB = new AirportsView() {
        @Override
        public void showAirports(@NonNull List<AirportItemUI> airports) {}

        @Override
        public void showEmptyView(boolean isEmpty) {}

        @Override
        public void sendResultToTargetView(@NonNull String airportCode) {}
    };

    void showAirports(@NonNull List<AirportItemUI> airports);

    void showEmptyView(boolean isEmpty);

    void sendResultToTargetView(@NonNull String airportCode);
}
