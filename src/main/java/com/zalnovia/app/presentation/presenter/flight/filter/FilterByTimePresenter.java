/*
 * Contract for a checkbox-style time filter presenter: attach, detach, and toggle one time mask on
 * or off.
 */
package com.zalnovia.app.presentation.presenter.flight.filter;

import android.support.annotation.NonNull;

import com.zalnovia.app.presentation.view.flight.filter.FilterByTimeView;

public interface FilterByTimePresenter {

    void onAttach(@NonNull final FilterByTimeView view);

    void onDetach();

    void onTimeClicked(final int mask, final boolean isChecked);
}
