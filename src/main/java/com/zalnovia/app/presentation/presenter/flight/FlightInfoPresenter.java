/*
 * Contract for a flight details presenter: set the schedule id, then bind and release a view.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.FlightDetailsView;

public interface FlightInfoPresenter {
    void onInit(@NonNull String scheduleId);

    void onAttach(@NonNull FlightDetailsView view);

    void onDetach();
}
