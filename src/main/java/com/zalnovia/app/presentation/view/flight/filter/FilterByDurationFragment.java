/*
 * Trip duration variant of the range filter. It injects the min/max presenter bound under the name
 * Duration and returns it to the base class. It sets the shared layout's label to the duration
 * title after the base binds the range bar and value labels.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.flight.filter.FilterByMinMaxPresenter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * filter by trip duration
 */
public class FilterByDurationFragment extends AbstractFilterByMinMaxFragment {

    /**
     * The qualifier selects the FilterByMinMaxPresenter bound as Duration among the min/max
     * presenters.
     */
    @Inject
    @Named("Duration")
    FilterByMinMaxPresenter presenter;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    protected FilterByMinMaxPresenter getPresenter() {
        return presenter;
    }

    /**
     * The base call binds the bar and the two value labels first; the filter title is set
     * afterward.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView filterLabel = (TextView) view.findViewById(R.id.filter_label);
        filterLabel.setText(R.string.flight_filter_by_duration);
    }
}
