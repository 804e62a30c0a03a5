/*
 * Callbacks a presenter uses to update the sort and filter actions screen: the two applied
 * indicators and the sort order picker.
 */
package com.zalnovia.app.presentation.view.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.SortOrderUI;

import java.util.List;

public interface SearchResultActionsView {

    /**
     * Every method is empty, so this object can take the place of a real view and absorb calls
     * with no effect.
     */
    SearchResultActionsView STUB = new SearchResultActionsView() {

        @Override
        public void onShowSortOrderApplied(boolean applied) {

        }

        @Override
        public void onShowFilterApplied(boolean applied) {

        }

        @Override
        public void showSortOrderList(@NonNull List<SortOrderUI> sortOrder, int selected) {

        }
    };

    void onShowSortOrderApplied(boolean applied);

    void onShowFilterApplied(boolean applied);

    /**
     * selected is the index in sortOrder that starts checked in the picker.
     */
    void showSortOrderList(@NonNull List<SortOrderUI> sortOrder, int selected);

}
