/*
 * Contract for the train search form presenter: view lifecycle, results returned from the station
 * chooser, clicks on stations, trip type, dates, passengers and search, and the date chosen in a
 * picker dialog.
 */
package com.zalnovia.app.presentation.presenter.train;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.train.TrainSearchParamsView;
import com.zalnovia.appold.domain.event.OnActivityResult;

public interface TrainSearchParamsPresenter {
    void onAttach(@NonNull TrainSearchParamsView view);

    void onDetach();

    void onResult(@NonNull OnActivityResult result);

    void onFromStationClicked();

    void onToStationClicked();

    void onSwitchStationClicked();

    void onRoundTripClicked();

    void onDepartureDateClicked();

    void onReturnDateClicked();

    void onDatePicked(int requestCode, long date);

    void onPassengersClicked();

    void onSearchClicked();
}
