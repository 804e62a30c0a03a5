/*
 * Contract for the train booking details screen. It receives the main booking data, the list of
 * trains and the list of passengers, and through IProgressView it receives showProgress to toggle
 * a loading state.
 */
package com.zalnovia.app.presentation.view.train.history;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.HistoryPassengerItemUI;
import com.zalnovia.app.presentation.model.train.HistoryTrainDetailsMainUI;
import com.zalnovia.app.presentation.model.train.HistoryTrainItemUI;
import com.zalnovia.appold.tools.view.IProgressView;

import java.util.List;

/**
 * Contract.
 */
public interface HistoryTrainDetailsView extends IProgressView {

    /**
     * A shared instance that ignores every call, including showProgress. A caller can hold it in
     * place of a real view, so calls need no null checks.
     */
    @NonNull
    HistoryTrainDetailsView STUB = new HistoryTrainDetailsView() {

        @Override
        public void onShowMainData(@NonNull HistoryTrainDetailsMainUI model) {
            //do nothing
        }

        @Override
        public void onShowTrains(@NonNull List<HistoryTrainItemUI> trains) {
            //do nothing
        }

        @Override
        public void onShowPassengers(@NonNull List<HistoryPassengerItemUI> passengers) {
            //do nothing
        }

        @Override
        public void showProgress(boolean querying) {
            //do nothing
        }
    };

    /**
     * Called to provide main booking data
     */
    void onShowMainData(@NonNull HistoryTrainDetailsMainUI model);

    /**
     * Called to submit train booking data.
     */
    void onShowTrains(@NonNull List<HistoryTrainItemUI> trains);

    /**
     * Called to submit passengers.
     */
    void onShowPassengers(@NonNull List<HistoryPassengerItemUI> passengers);
}
