/*
 * Contract for an airport picker presenter: bind and release a view, filter the list by text, and
 * report the chosen airport code.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.AirportsView;

public interface AirportsPresenter {
    void onAttach(@NonNull AirportsView view);

    void onDetach();

    void onSearch(@NonNull String filter);

    void onAirportSelected(@NonNull String airportCode);
}
