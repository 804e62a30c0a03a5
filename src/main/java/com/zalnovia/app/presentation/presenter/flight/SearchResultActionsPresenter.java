/*
 * Callbacks a search-results actions screen forwards to its presenter: one-time init, view attach
 * and detach, opening the sort and filter controls, and choosing a sort order by its list
 * position.
 */
package com.zalnovia.app.presentation.presenter.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.SearchResultActionsView;

public interface SearchResultActionsPresenter {
	
	void onInit();
	void onAttach(@NonNull SearchResultActionsView view);
	void onDetach();
	void onSortOrderClicked();
	void onSortOrderChanged(int position);
	void onFilterClicked();
}
