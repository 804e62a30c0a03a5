/*
 * Contract for the transit-count filter presenter: attach and detach a view, and toggle a transit
 * mask on check changes.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.filter.FilterByTransitView;

public interface FilterByTransitionPresenter {

    void onAttach(@NonNull final FilterByTransitView view);

    void onDetach();

    void onTransitionClicked(final int mask, final boolean isChecked);
}
