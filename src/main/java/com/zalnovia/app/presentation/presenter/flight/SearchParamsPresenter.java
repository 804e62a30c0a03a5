/*
 * Callbacks a flight search-parameters screen forwards to its presenter: attach and detach around
 * the view lifecycle, clicks on airports, trip type, dates, passengers and search, plus picked
 * dates and returned activity results.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.SearchParamsView;
import com.zalnovia.appold.domain.event.OnActivityResult;

public interface SearchParamsPresenter {
	
	void onAttach(@NonNull SearchParamsView view);
	void onDetach();
	void onFromAirportClicked();
	void onToAirportClicked();
	void onSwitchAirportsClicked();
	void onRoundTripClicked();
	void onDepartureDateClicked();
	void onReturnDateClicked();
	void onDatePicked(int reqCode, long milliseconds);
	void onPassengersClicked();
	void onSearchClicked();	
	void onResult(@NonNull OnActivityResult result);
}
