/*
 * Contract for the filter screen presenter: attach and detach a view, initialise, and handle the
 * close, reset and submit actions.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.filter.SearchResultFilterView;

public interface SearchResultFilterPresenter {

    void onAttach(@NonNull final SearchResultFilterView view);
    void onDetach();
    void onInit();
    void onCloseClicked();
    void onResetClicked();
    void onSubmitClicked();
}
