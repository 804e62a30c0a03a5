/*
 * Shows the flight search form and sends every user action to SearchParamsPresenter. The presenter
 * pushes state back through showSearchParameters and asks for date pickers through
 * showDatePickerDialog. Views are looked up once in onViewCreated, and each button only calls a
 * presenter method. Results that reach onActivityResult, including a chosen airport when this
 * fragment is the chooser's target, are wrapped in an OnActivityResult and handed to the
 * presenter. The presenter holds this view only between onStart and onStop.
 */
package com.zalnovia.app.presentation.view.flight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.datetimepicker.date.DatePickerDialog;
import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.SearchParamsUI;
import com.zalnovia.app.presentation.presenter.flight.SearchParamsPresenter;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;

import javax.inject.Inject;

public class FlightSearchParamsFragment extends GeneralFragment implements SearchParamsView {

    @Inject          SearchParamsPresenter presenter;
    @NonNull private TextView originAirportText;
    @NonNull private TextView destinationAirportText;
    @NonNull private TextView originDateText;
    @NonNull private TextView returnDateText;
    @NonNull private SwitchCompat roundTrip;
    @NonNull private TextView passengersText;
    @NonNull private View returnDateGroup;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_search_params, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // These references are valid only after onViewCreated, so showSearchParameters must not
        // run before it.
        originAirportText = (TextView) view.findViewById(R.id.airport_from);
        destinationAirportText = (TextView) view.findViewById(R.id.airport_to);
        originDateText = (TextView) view.findViewById(R.id.date_from);
        returnDateText = (TextView) view.findViewById(R.id.date_return);
        roundTrip = (SwitchCompat) view.findViewById(R.id.round_trip);
        passengersText = (TextView) view.findViewById(R.id.passengers);
        returnDateGroup = view.findViewById(R.id.group_date_return);

        view.findViewById(R.id.b_airport_from).setOnClickListener((v) -> presenter.onFromAirportClicked());
        view.findViewById(R.id.b_airport_to).setOnClickListener((v) -> presenter.onToAirportClicked());
        view.findViewById(R.id.b_switch_airports).setOnClickListener((v) -> presenter.onSwitchAirportsClicked());
        view.findViewById(R.id.b_date_from).setOnClickListener((v) -> presenter.onDepartureDateClicked());
        view.findViewById(R.id.b_date_return).setOnClickListener((v) -> presenter.onReturnDateClicked());
        view.findViewById(R.id.b_passengers).setOnClickListener((v) -> presenter.onPassengersClicked());
        view.findViewById(R.id.b_submit).setOnClickListener((v) -> presenter.onSearchClicked());

        // A click listener rather than a checked-change listener, so setChecked in
        // showSearchParameters does not call back into the presenter.
        roundTrip.setOnClickListener((v) -> presenter.onRoundTripClicked());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the presenter whatever its request code, and the presenter tells
        // them apart. super.onActivityResult is not called.
        OnActivityResult activityResult = new OnActivityResult(requestCode, resultCode, data);
        presenter.onResult(activityResult);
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

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    // SearchParamsView methods //////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void showSearchParameters(@NonNull SearchParamsUI searchParams) {
        originAirportText.setText(searchParams.getAirportOrigin());
        destinationAirportText.setText(searchParams.getAirportDestination());
        originDateText.setText(searchParams.getDepartureDate());
        returnDateText.setText(searchParams.getReturnDate());
        roundTrip.setChecked(searchParams.isRoundTripEnabled());

        // The return date row is shown only when round trip is on, and it reads the same flag as
        // the switch so the two stay in step.
        returnDateGroup.setVisibility(searchParams.isRoundTripEnabled() ? View.VISIBLE : View.GONE);

        passengersText.setText(searchParams.getPassengers());
    }

    @Override
    public void showDatePickerDialog(int requestCode, @NonNull Date selectedDate) {
        // Uses the activity's platform FragmentManager, not the support one. The requestCode is
        // captured by the callback and returned with the picked date, so the presenter can tell
        // which picker answered.
        DatePickerDialog.showPicker(getActivity().getFragmentManager(), (dialog, pickedDate) -> presenter.onDatePicked(requestCode, pickedDate), selectedDate);
    }
}
