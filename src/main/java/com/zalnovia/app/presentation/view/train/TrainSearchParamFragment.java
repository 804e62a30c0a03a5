/*
 * Shows the train search form and routes every tap and activity result to the injected presenter.
 * The form covers origin and destination stations, the departure date and an optional return date,
 * the round-trip switch and the passenger count. The presenter draws the form back through
 * showSearchParameters and asks for dates through showDatePickerDialog, so the fragment itself
 * keeps no form state. It is attached in onStart and detached in onStop, which keeps view calls
 * inside the started period.
 */
package com.zalnovia.app.presentation.view.train;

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
import com.zalnovia.app.presentation.model.train.TrainSearchParamsUI;
import com.zalnovia.app.presentation.presenter.train.TrainSearchParamsPresenter;
import com.zalnovia.appold.domain.event.OnActivityResult;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;

import javax.inject.Inject;

public class TrainSearchParamFragment extends GeneralFragment implements TrainSearchParamsView {

  /**
   * Left non-private so TrainSearchParamFragment_MembersInjector can assign it.
   */
  @Inject TrainSearchParamsPresenter presenter;

  @NonNull private TextView originStationText;
  @NonNull private TextView destinationStationText;
  @NonNull private TextView originDateText;
  @NonNull private TextView returnDateText;
  @NonNull private SwitchCompat roundTrip;
  @NonNull private TextView passengersText;
  @NonNull private View returnDateGroup;

  @Override
  public void onAttach(Context context) {
    // Injecting before super.onAttach ensures the presenter exists before onViewCreated wires
    // listeners to it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fmt_train_search_params, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    originStationText = (TextView) view.findViewById(R.id.station_from);
    destinationStationText = (TextView) view.findViewById(R.id.station_to);
    originDateText = (TextView) view.findViewById(R.id.date_from);
    returnDateText = (TextView) view.findViewById(R.id.date_return);
    roundTrip = (SwitchCompat) view.findViewById(R.id.round_trip);
    passengersText = (TextView) view.findViewById(R.id.passengers);
    returnDateGroup = view.findViewById(R.id.group_date_return);

    view.findViewById(R.id.b_station_from).setOnClickListener(v -> presenter.onFromStationClicked());
    view.findViewById(R.id.b_station_to).setOnClickListener(v -> presenter.onToStationClicked());
    view.findViewById(R.id.b_switch_station).setOnClickListener(v -> presenter.onSwitchStationClicked());
    view.findViewById(R.id.b_date_from).setOnClickListener(v -> presenter.onDepartureDateClicked());
    view.findViewById(R.id.b_date_return).setOnClickListener(v -> presenter.onReturnDateClicked());
    view.findViewById(R.id.b_passengers).setOnClickListener(v -> presenter.onPassengersClicked());
    view.findViewById(R.id.b_submit).setOnClickListener(v -> presenter.onSearchClicked());
    // The switch only reports the click. Its checked state is set from the presenter's data in
    // showSearchParameters, not read here.
    roundTrip.setOnClickListener(v -> presenter.onRoundTripClicked());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Bundles the three raw values into one OnActivityResult so the presenter receives results for
    // activities this fragment started.
    presenter.onResult(new OnActivityResult(requestCode, resultCode, data));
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
  public void showSearchParameters(@NonNull TrainSearchParamsUI trainSearchParamsUI) {
    originStationText.setText(trainSearchParamsUI.getStationOrigin());
    destinationStationText.setText(trainSearchParamsUI.getStationDestination());
    originDateText.setText(trainSearchParamsUI.getDepartureDate());
    returnDateText.setText(trainSearchParamsUI.getReturnDate());
    roundTrip.setChecked(trainSearchParamsUI.isRoundTripEnabled());
    // GONE rather than INVISIBLE, so on a one-way search the return date row takes up no space.
    returnDateGroup.setVisibility(trainSearchParamsUI.isRoundTripEnabled() ? View.VISIBLE : View.GONE);
    passengersText.setText(trainSearchParamsUI.getPassengers());
  }

  @Override
  public void showDatePickerDialog(int pickerId, @NonNull Date selectedDate) {
    // Opens the picker on the activity's platform FragmentManager with selectedDate preselected.
    // The lambda captures pickerId, so the presenter can tell which date field the picked
    // milliseconds belong to.
    DatePickerDialog.showPicker(getActivity().getFragmentManager(),
        (view, milliseconds) -> presenter.onDatePicked(pickerId, milliseconds),
        selectedDate
    );
  }
}
