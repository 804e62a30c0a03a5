/*
 * Callbacks for the search-in-progress screen: a one-time start, view attach and detach, and
 * cancel or back presses that stop the search.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.SearchRequestView;

public interface SearchRequestPresenter {
	
	void onInit();
	void onAttach(@NonNull SearchRequestView view);
	void onDetach();
	void onCancelClicked();
	void onBackClicked();
}
