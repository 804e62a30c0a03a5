/*
 * Contract for presenters of a two-thumb range filter: attach a view, detach it, and report the
 * chosen minimum and maximum.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.filter.FilterByMinMaxView;

public interface FilterByMinMaxPresenter {

    void onAttach(@NonNull final FilterByMinMaxView view);

    void onDetach();

    void onValuesChanged(final long minValue, final long maxValue);
}
