package com.zalnovia.app.presentation.view.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.SearchParamsUI;

import java.util.Date;

public interface SearchParamsView {

    /**
     * A no-op implementation the presenter can use while no real view is attached, so calls need
     * no null checks.
     */
    SearchParamsView STUB = new SearchParamsView() {
        @Override
        public void showDatePickerDialog(int type, @NonNull Date date) {
        }
        @Override
        public void showSearchParameters(@NonNull SearchParamsUI searchParams) {
        }
    };

    /**
     * Trigger to show date picker dialog
     *
     * @param type date type
     * @param date date to display in date picker as selected
     * */
    void showDatePickerDialog(int type, @NonNull Date date);

    /**
     * Renders the full current set of search parameters.
     */
    void showSearchParameters(@NonNull SearchParamsUI searchParams);
}
