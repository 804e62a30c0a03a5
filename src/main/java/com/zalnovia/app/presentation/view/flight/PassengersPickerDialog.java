/*
 * Dialog for choosing adult, child and infant counts with three number pickers, acting as the
 * passive view of PassengersPickerPresenter. Every picker change and both buttons go straight to
 * the presenter, which pushes state back through showPassengers, closeScreen and showError. The
 * presenter is attached in onStart and detached in onStop. Errors appear in a label that hides
 * itself after a delay.
 */
package com.zalnovia.app.presentation.view.flight;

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
import com.zalnovia.app.presentation.presenter.flight.PassengersPickerPresenter;
import com.zalnovia.appold.dialogs.GeneralDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class PassengersPickerDialog extends GeneralDialog implements PassengersPickerView {

    /**
     * Time in milliseconds that the error label stays up after showError; 2000 gives two seconds.
     */
    private static final int REMOVE_ERROR_LABEL_TIMEOUT = 2000;

    @Inject
    @NonNull
    PassengersPickerPresenter presenter;

    @NonNull
    private MaterialNumberPicker adult;

    @NonNull
    private MaterialNumberPicker children;

    @NonNull
    private MaterialNumberPicker infant;

    @NonNull
    private TextView errorLabel;

    /**
     * Hides the label; the same instance is kept so it can be removed from the label's queue by
     * reference.
     */
    @NonNull
    private final Runnable removeErrorRunnable = new Runnable() {
        @Override
        public void run() {
            errorLabel.setVisibility(View.INVISIBLE);
        }
    };

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the dialog's title bar; the feature has to be requested before the dialog's
        // content is set, so it is done here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.fmt_flight_passenger_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        adult = (MaterialNumberPicker) view.findViewById(R.id.adult);
        children = (MaterialNumberPicker) view.findViewById(R.id.children);
        infant = (MaterialNumberPicker) view.findViewById(R.id.infant);

        errorLabel = (TextView) view.findViewById(R.id.error_label);

        // Each picker reports only its new value; the picker and the old value are ignored.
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
        // The label is reset on each start, so an error shown before the dialog stopped does not
        // reappear.
        errorLabel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        // Removes a pending hide so it cannot run after the dialog stops.
        errorLabel.removeCallbacks(removeErrorRunnable);
        super.onStop();
    }

    @Override
    public void showPassengers(@NonNull PassengersUI passengers) {
        // The maximum is set before the value, so the picker does not clamp the value to its old
        // maximum.
        adult.setMaxValue(passengers.getMaxAdultCount());
        adult.setValue(passengers.getAdultCount());
        children.setMaxValue(passengers.getMaxChildrenCount());
        children.setValue(passengers.getChildrenCount());
        infant.setMaxValue(passengers.getMaxInfantCount());
        infant.setValue(passengers.getInfantCount());
    }

    @Override
    public void closeScreen() {
        dismiss();
    }

    @Override
    public void showError(@NonNull String error) {
        errorLabel.setText(error);
        errorLabel.setVisibility(View.VISIBLE);
        // Removing the pending hide before posting restarts the timeout: two errors one second
        // apart leave the second visible for the full two seconds.
        errorLabel.removeCallbacks(removeErrorRunnable);
        errorLabel.postDelayed(removeErrorRunnable, REMOVE_ERROR_LABEL_TIMEOUT);
    }
}
