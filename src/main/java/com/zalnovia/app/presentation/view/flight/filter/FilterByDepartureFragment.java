/*
 * Departure time variant of the time period filter. It injects the presenter bound under the name
 * Departure and hands it to the base class. It also sets the shared layout's label to the
 * departure title once the base has bound the check boxes.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByTimePresenter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Filter by departure time
 */
public class FilterByDepartureFragment extends AbstractFilterTimeFragment {

    /**
     * The qualifier selects the FilterByTimePresenter bound as Departure, kept apart from the
     * Arrival one.
     */
    @Inject
    @Named("Departure")
    FilterByTimePresenter presenter;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    protected FilterByTimePresenter getPresenter() {
        return presenter;
    }

    /**
     * The base binding runs first, so the boxes and their listeners exist before the label text is
     * set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView filterLabel = (TextView) view.findViewById(R.id.filter_label);
        filterLabel.setText(R.string.flight_filter_by_departure_time);
    }

}
