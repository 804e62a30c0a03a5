/*
 * Declares what the station-search presenter can ask of its view: show results, toggle the
 * empty-state message, and return the chosen station code.
 */
package com.zalnovia.app.presentation.view.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.train.StationItemUI;

import java.util.List;

public interface StationsView {

    /**
     * No-op implementation whose three methods ignore their arguments, usable wherever a
     * StationsView is required but nothing should happen.
     */
    StationsView STUB = new StationsView() {
        @Override
        public void showStations(@NonNull List<StationItemUI> stations) {

        }

        @Override
        public void showEmptyView(boolean show) {

        }

        @Override
        public void sendResultToTargetView(@NonNull String chosenStation) {

        }
    };

    void showStations(@NonNull List<StationItemUI> stations);

    void showEmptyView(boolean show);

    void sendResultToTargetView(@NonNull String chosenStation);
}
