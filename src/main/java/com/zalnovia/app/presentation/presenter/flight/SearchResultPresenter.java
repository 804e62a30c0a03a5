/*
 * Contract for the flight results list presenter: init with the leg flag, attach and detach a
 * view, and handle flight and details clicks.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.SearchResultView;

public interface SearchResultPresenter {

    void onInit(boolean departureType);

    void onAttach(@NonNull SearchResultView view);

    void onDetach();

    void onFlightClicked(@NonNull String flightId);

    void onMoreDetailsClicked(@NonNull String flightId);

}
