/*
 * Contract through which history-details data is pushed to a screen: the main details, the
 * passenger list and the flight list, plus the progress toggle inherited from IProgressView.
 * Implementers receive prepared UI models and only display them.
 */
package com.zalnovia.app.presentation.view.flight.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.HistoryDetailsMainUI;
import com.zalnovia.app.presentation.model.flight.HistoryFlightItemUI;
import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

public interface HistoryDetailsView extends IProgressView {

    /**
     * Do-nothing implementation of all four methods, including showProgress. Every call on it is
     * ignored, so it can be held in place of a real view without null checks.
     */
    @NonNull
    HistoryDetailsView STUB = new HistoryDetailsView() {
        @Override
        public void onShowMainData(@NonNull HistoryDetailsMainUI details) {

        }

        @Override
        public void onShowPassengers(@NonNull List<HistoryPassengerItemUI> items) {

        }

        @Override
        public void onShowFlights(@NonNull List<HistoryFlightItemUI> items) {

        }

        @Override
        public void showProgress(boolean show) {

        }
    };

    void onShowMainData(@NonNull HistoryDetailsMainUI details);

    void onShowPassengers(@NonNull List<HistoryPassengerItemUI> items);

    void onShowFlights(@NonNull List<HistoryFlightItemUI> items);
}
