/*
 * Full-screen dialog that hosts the five filter sub-screens and shows the running result count and
 * submit label. Its submit, close and reset buttons forward to the presenter. The presenter drives
 * the count text, submit text and submit enabled state back through the view interface, and closes
 * the dialog through onCloseScreen. The presenter is attached from onStart to onStop; on first
 * creation the dialog also calls onInit and adds the child fragments.
 */
package com.zalnovia.app.presentation.view.flight.filter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.presenter.flight.filter.SearchResultFilterPresenter;
import com.zalnovia.appold.dialogs.GeneralDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SearchResultFilterFragment extends GeneralDialog implements SearchResultFilterView {

    @Inject
    SearchResultFilterPresenter presenter;

    @NonNull
    private TextView countLabel;

    @NonNull
    private TextView submitBtn;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_filter_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        countLabel = view.findViewById(R.id.options_count);
        submitBtn = view.findViewById(R.id.b_submit);
        submitBtn.setOnClickListener(viewClick -> presenter.onSubmitClicked());

        View close = view.findViewById(R.id.b_close);
        close.setOnClickListener(viewClick -> presenter.onCloseClicked());

        View reset = view.findViewById(R.id.b_reset);
        reset.setOnClickListener(viewClick -> presenter.onResetClicked());

        // Runs only on first creation. After a restore, the child fragment manager brings back the
        // five children itself, so adding them again would stack duplicates in the containers;
        // onInit is not repeated either.
        if (savedInstanceState == null) {
            presenter.onInit();
            // commit() schedules the transaction instead of running it at once, so the children
            // attach after onViewCreated returns. Each container id must exist in the inflated
            // fmt_flight_filter_result layout.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fmt_filter_by_arrival_time, new FilterByArrivalTimeFragment())
                    .add(R.id.fmt_filter_by_departure_time, new FilterByDepartureFragment())
                    .add(R.id.fmt_filter_by_duration, new FilterByDurationFragment())
                    .add(R.id.fmt_filter_by_price, new FilterByPriceFragment())
                    .add(R.id.fmt_filter_by_transition, new FilterByTransitFragment())
                    .commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void showResultCountLabel(@NonNull String value) {
        countLabel.setText(value);
    }

    @Override
    public void showSubmitButtonLabel(@NonNull String value) {
        submitBtn.setText(value);
    }

    @Override
    public void setSubmitButtonEnable(boolean isEnabled) {
        submitBtn.setEnabled(isEnabled);
    }

    @Override
    public void onCloseScreen() {
        dismiss();
    }

    @Override
    protected boolean isFullScreenMode() {
        return true;
    }

}
