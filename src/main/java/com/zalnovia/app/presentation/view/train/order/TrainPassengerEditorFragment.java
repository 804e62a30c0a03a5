/*
 * Lets the user edit a single train passenger: salutation, names, birthday, contact details,
 * nationality and ID card. The fragment is created through getInstance with a passenger id, which
 * onViewCreated reads back and passes to presenter.onInit before it binds the widgets. The
 * presenter fills the form through onSetUpPassengerData and updates the date fields after it calls
 * showDatePickerDialog. Picker clicks and cancel go straight to the presenter. Submit gathers the
 * form values into a TrainPassengerEditorInputData. The presenter can call back only between
 * onStart and onStop.
 */
package com.zalnovia.app.presentation.view.train.order;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.datetimepicker.date.DatePickerDialog;
import com.zalnovia.app.R;
import com.zalnovia.app.models.common.ValueEntity;
import com.zalnovia.app.presentation.model.train.TrainPassengerEditorInputData;
import com.zalnovia.app.presentation.model.train.TrainPassengerEditorUI;
import com.zalnovia.app.presentation.model.train.TrainSavedPassengerUI;
import com.zalnovia.app.presentation.presenter.train.order.TrainPassengerEditorPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TrainPassengerEditorFragment extends GeneralFragment implements TrainPassengerEditorView {

    /**
     * This is the argument key for the passenger id. UNKNOWN_ID is the default value that shows
     * the argument was never supplied.
     */
    private static final String TRAIN_ARG_PASSENGER_ID = "TRAIN_ARG_PASSENGER_ID";
    private static final String UNKNOWN_ID = "UNKNOWN";

    @Inject
    TrainPassengerEditorPresenter presenter;
    /**
     * These widgets are bound in onViewCreated, so they are only valid from that point until the
     * view is destroyed.
     */
    @NonNull
    Spinner salutation;
    @NonNull
    TextView firstName;
    @NonNull
    TextView lastName;
    @NonNull
    TextView birthDay;
    @NonNull
    TextView phoneNumber;
    @NonNull
    TextView email;
    @NonNull
    Spinner nationality;
    @NonNull
    TextView cardNumber;
    @NonNull
    TextView cardExpiryDate;
    @NonNull
    CheckBox storePassenger;

    /**
     * Sets the id through a new arguments Bundle, which the fragment framework restores along with
     * the fragment when it is recreated.
     */
    @NonNull
    public static TrainPassengerEditorFragment getInstance(@NonNull final String passengerId) {
        final TrainPassengerEditorFragment fmt = new TrainPassengerEditorFragment();
        fmt.setArguments(new Bundle());
        fmt.requireArguments().putString(TRAIN_ARG_PASSENGER_ID, passengerId);
        return fmt;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_passenger_editor, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        // If the key is missing, getString returns UNKNOWN_ID instead of null.
        final String passengerId = requireArguments().getString(TRAIN_ARG_PASSENGER_ID, UNKNOWN_ID);
        // Treats a missing id as a programming error. A passenger id that is literally equal to
        // UNKNOWN_ID is rejected in the same way.
        if (UNKNOWN_ID.equals(passengerId)) {
            throw new IllegalArgumentException("Index should be setup via arguments.");
        }

        // onInit runs before the widgets are looked up and before onStart attaches this view.
        presenter.onInit(passengerId);

        salutation = view.findViewById(R.id.salutation);
        firstName = view.findViewById(R.id.input_first_name);
        lastName = view.findViewById(R.id.input_last_name);
        birthDay = view.findViewById(R.id.birth_day);
        phoneNumber = view.findViewById(R.id.input_phone_number);
        email = view.findViewById(R.id.input_email);
        nationality = view.findViewById(R.id.nationality);
        cardNumber = view.findViewById(R.id.input_card_id_number);
        cardExpiryDate = view.findViewById(R.id.card_id_expiry_date);
        storePassenger = view.findViewById(R.id.store_user_info);

        // Each picker button only notifies the presenter. The presenter decides whether to call
        // showPassengerPicker or showDatePickerDialog.
        view.findViewById(R.id.b_passenger_picker).setOnClickListener(v -> presenter.onChooseSavedPassengerClicked());
        view.findViewById(R.id.b_birth_day).setOnClickListener(v -> presenter.onBirthDayClicked());
        view.findViewById(R.id.b_card_id_expiry_date).setOnClickListener(v -> presenter.onCardExpiryClicked());
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> presenter.onCancelClicked());
        // Submit is handled locally first so that the form can be read into an input object before
        // the presenter sees it.
        view.findViewById(R.id.b_submit).setOnClickListener(v -> onSaveClicked());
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
    public void onSetUpPassengerData(@NonNull TrainPassengerEditorUI data) {
        firstName.setText(data.getFirstName());
        lastName.setText(data.getLastName());
        birthDay.setText(data.getBirthday());
        phoneNumber.setText(data.getPhoneNumber());
        email.setText(data.getEmail());
        cardNumber.setText(data.getCardNumber());
        cardExpiryDate.setText(data.getCardExpiryDate());
        storePassenger.setChecked(data.isSaveData());

        // A new adapter is built on every call. setSelection follows setAdapter because the index
        // refers to positions in the new adapter's list.
        salutation.setAdapter(getAdapter(data.getSalutations()));
        // The index must be a valid position in getSalutations(). The same rule applies to the
        // nationality index and getCountries().
        salutation.setSelection(data.getSalutationIndex());

        nationality.setAdapter(getAdapter(data.getCountries()));
        nationality.setSelection(data.getNationalityIndex());

        // Hidden fields are still read by onSaveClicked, so their text reaches the presenter even
        // when they are not shown.
        phoneNumber.setVisibility(data.isShowPhoneNumber() ? View.VISIBLE : View.GONE);
        email.setVisibility(data.isShowEmail() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUpdateBirthday(@NonNull String birthday) {
        birthDay.setText(birthday);
    }

    @Override
    public void onUpdateCardExpiryDate(@NonNull String expiryDate) {
        cardExpiryDate.setText(expiryDate);
    }

    @Override
    public void showDatePickerDialog(final int pickerId, @NonNull final Date date) {
        // The picker needs the activity's framework FragmentManager. pickerId is passed back
        // unchanged with the picked time in milliseconds, so the presenter can tell which request
        // a result answers.
        DatePickerDialog.showPicker(requireActivity().getFragmentManager(), (view, milliseconds) -> presenter.onDatePicked(pickerId, milliseconds), date);
    }

    @Override
    public void showPassengerPicker(@NonNull final List<TrainSavedPassengerUI> passengers) {
        // Each dialog row shows the passenger's toString(). Array index i matches list index i, so
        // the dialog's which value finds the same passenger again.
        final CharSequence[] titles = new CharSequence[passengers.size()];
        for (int i = 0; i < passengers.size(); i++) { titles[i] = passengers.get(i).toString(); }

        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.train_choose_passenger_title)
                .setItems(titles, (dialog, which) -> {
                    // Only the picked passenger's id is passed on, and the dialog is closed
                    // afterwards.
                    presenter.onPassengerPicked(passengers.get(which).getId());
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    private void onSaveClicked() {
        // Spinner values go through getValueFromSpinner, so if nothing is selected, for example
        // before onSetUpPassengerData has set an adapter, they arrive as an empty string instead
        // of null.
        presenter.onSaveClicked(new TrainPassengerEditorInputData()
                .setSalutation(getValueFromSpinner(salutation))
                .setFirstName(firstName.getText().toString())
                .setLastName(lastName.getText().toString())
                .setPhoneNumber(phoneNumber.getText().toString())
                .setEmail(email.getText().toString())
                .setNationality(getValueFromSpinner(nationality))
                .setCardNumber(cardNumber.getText().toString())
                .setSaveData(storePassenger.isChecked()));
    }

    @NonNull
    private ArrayAdapter<ValueEntity> getAdapter(@NonNull final List<ValueEntity> list) {
        // Uses the platform's simple spinner layouts. Each row shows the ValueEntity's toString().
        final ArrayAdapter<ValueEntity> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @NonNull
    private String getValueFromSpinner(@NonNull final Spinner spinner) {
        // The cast holds because every spinner adapter comes from getAdapter with ValueEntity
        // items. getSelectedItem returns null when the adapter is missing or empty, and that case
        // becomes "".
        final ValueEntity value = (ValueEntity) spinner.getSelectedItem();
        return value == null ? "" : value.getValue();
    }
}
