/*
 * Arrival time variant of the time period filter. It injects the presenter bound under the name
 * Arrival and returns it to the base class. It also relabels the shared layout with the arrival
 * title after the base binds the check boxes.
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
 * Filter by arrival time.
 */
public class FilterByArrivalTimeFragment extends AbstractFilterTimeFragment {

    /**
     * The qualifier picks the FilterByTimePresenter bound as Arrival, so this screen does not
     * share state with the Departure one.
     */
    @Inject
    @Named("Arrival")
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
     * The base call comes first so the check boxes are bound; only then is the shared label given
     * the arrival text.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView filterLabel = (TextView) view.findViewById(R.id.filter_label);
        filterLabel.setText(R.string.flight_filter_by_arrival_time);
    }
}
