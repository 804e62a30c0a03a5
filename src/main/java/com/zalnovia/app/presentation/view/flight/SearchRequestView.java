/*
 * View contract for the search request presenter, with a STUB whose updateViewState does nothing,
 * for use when no real view is attached.
 */
package com.zalnovia.app.presentation.view.flight;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.model.flight.SearchRequestUI;

public interface SearchRequestView {

    SearchRequestView STUB = new SearchRequestView() {
        @Override
        public void updateViewState(@NonNull SearchRequestUI searchRequestUI) {

        }
    };

    void updateViewState(@NonNull SearchRequestUI searchRequestUI);
}
