/*
 * Shows a dialog with three number pickers for adult, child and infant counts and forwards every
 * value change and button click to the injected presenter. The presenter answers through
 * PassengersPickerView: showPassengers, showError and closeScreen. It is attached in onStart and
 * detached in onStop, so it drives the pickers only while the dialog is started. Errors appear in
 * a label that a delayed Runnable hides after two seconds, and each new error restarts that timer.
 */
package com.zalnovia.app.presentation.view.train;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import com.zalnovia.app.R;
import com.zalnovia.app.presentation.model.flight.PassengersUI;
import com.zalnovia.app.presentation.presenter.train.TrainPassangersPickerPresenter;
import com.zalnovia.app.presentation.view.flight.PassengersPickerView;
import com.zalnovia.appold.dialogs.GeneralDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TrainPassengersPickerDialog extends GeneralDialog implements PassengersPickerView {

  /**
   * Time in milliseconds an error stays visible before removeErrorRunnable hides it, so 2000 is
   * two seconds.
   */
  private static final int REMOVE_ERROR_LABEL_TIMEOUT = 2000;
  @Inject @NonNull TrainPassangersPickerPresenter presenter;

  @NonNull private MaterialNumberPicker adult;
  @NonNull private MaterialNumberPicker children;
  @NonNull private MaterialNumberPicker infant;
  @NonNull private TextView errorLabel;

  @Override
  public void onAttach(Context context) {
    // Injecting before super.onAttach sets the presenter before any later lifecycle callback or
    // listener can reach it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Removes the dialog's title bar. A window feature has to be requested before content is set,
    // so it is done here before the layout is returned.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    return inflater.inflate(R.layout.fmt_train_passenger_picker, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    adult = (MaterialNumberPicker) view.findViewById(R.id.adult);
    children = (MaterialNumberPicker) view.findViewById(R.id.children);
    infant = (MaterialNumberPicker) view.findViewById(R.id.infant);
    errorLabel = (TextView) view.findViewById(R.id.error_label);

    // Only the new value is passed on, and the old value from the picker is dropped.
    adult.setOnValueChangedListener((picker, oldVal, newVal) -> presenter.onAdultsChanged(newVal));
    children.setOnValueChangedListener((picker, oldVal, newVal) -> presenter.onChildrenChanged(newVal));
    infant.setOnValueChangedListener((picker, oldVal, newVal) -> presenter.onInfantsChanged(newVal));
    view.findViewById(R.id.b_cancel).setOnClickListener(v -> presenter.onCancelClicked());
    view.findViewById(R.id.b_submit).setOnClickListener(v -> presenter.onSubmitClicked());
  }

  @Override
  public void onStart() {
    super.onStart();
    presenter.onAttach(this);
    // Hides the label each time the dialog starts, so an error shown before a stop does not come
    // back on return.
    errorLabel.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onStop() {
    presenter.onDetach();
    // Cancels a pending hide, so the Runnable cannot run on the label after the dialog has
    // stopped.
    errorLabel.removeCallbacks(removeErrorRunnable);
    super.onStop();
  }

  @Override
  public void showPassengers(@NonNull PassengersUI passengersUI) {
    // The max is set before the value, so the picker does not clamp the value to its old max.
    adult.setMaxValue(passengersUI.getMaxAdultCount());
    adult.setValue(passengersUI.getAdultCount());
    children.setMaxValue(passengersUI.getMaxChildrenCount());
    children.setValue(passengersUI.getChildrenCount());
    infant.setMaxValue(passengersUI.getMaxInfantCount());
    infant.setValue(passengersUI.getInfantCount());
  }

  @Override
  public void closeScreen() {
    dismiss();
  }

  @Override
  public void showError(@NonNull String errorMessage) {
    errorLabel.setText(errorMessage);
    errorLabel.setVisibility(View.VISIBLE);
    // Removing first gives each error the full timeout. For example, errors at 0 ms and 1500 ms
    // hide at 3500 ms instead of 2000 ms.
    errorLabel.removeCallbacks(removeErrorRunnable);
    errorLabel.postDelayed(removeErrorRunnable, REMOVE_ERROR_LABEL_TIMEOUT);
  }

  /**
   * This is an instance initializer, so it exists before any method runs. It reads errorLabel only
   * when executed, after onViewCreated has set it.
   */
  @NonNull private final Runnable removeErrorRunnable = new Runnable() {
    @Override
    public void run() {
      errorLabel.setVisibility(View.INVISIBLE);
    }
  };
}
