/*
 * Shows the form for one flight passenger, whose id comes from the fragment arguments, and sends
 * every user action to PassengerEditorPresenter. The presenter drives the form through the
 * PassengerEditorView callbacks. It fills all fields at once, replaces the birthday or card expiry
 * text after a date is picked, and asks for a date picker or a saved-passenger dialog. The
 * presenter gets the id in onViewCreated. It is attached as the view in onStart and detached in
 * onStop, so its callbacks reach these widgets only while the fragment is started. On submit, the
 * current widget values are gathered into one PassengerEditorInputData and handed back.
 */
package com.zalnovia.app.presentation.view.flight.order;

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
import com.zalnovia.app.presentation.model.flight.PassengerEditorInputData;
import com.zalnovia.app.presentation.model.flight.PassengerEditorUI;
import com.zalnovia.app.presentation.model.flight.SavedPassengerUI;
import com.zalnovia.app.presentation.presenter.flight.order.PassengerEditorPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PassengerEditorFragment extends GeneralFragment implements PassengerEditorView {

    /**
     * Bundle key under which getInstance stores the passenger id.
     */
    private static final String ARG_PASSENGER_ID = "ARG_PASSENGER_ID";

    /**
     * Default returned when the id argument is absent; onViewCreated treats it as missing, so an
     * id exactly equal to this value is rejected the same way.
     */
    private static final String UNKNOWN_ID = "UNKNOWN";

    @NonNull
    public static PassengerEditorFragment getInstance(@NonNull String index) {
        PassengerEditorFragment fragment = new PassengerEditorFragment();
        // An empty Bundle is set first because requireArguments throws when the fragment has no
        // arguments.
        fragment.setArguments(new Bundle());
        fragment.requireArguments().putString(ARG_PASSENGER_ID, index);
        return fragment;
    }

    /**
     * Assigned directly by PassengerEditorFragment_MembersInjector, so the field is
     * package-private.
     */
    @Inject
    PassengerEditorPresenter presenter;

    /**
     * The widget fields are assigned in onViewCreated and may only be used after it has run.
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

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_flight_passenger_editor, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String passengerId = requireArguments().getString(ARG_PASSENGER_ID, UNKNOWN_ID);
        if (UNKNOWN_ID.equals(passengerId)) {
            throw new IllegalArgumentException("Index should be setup via arguments.");
        }
        // The presenter receives the id here, before the widgets are bound and before onStart
        // attaches this fragment as its view.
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

        // The picker, date and cancel buttons only notify the presenter; results come back through
        // showPassengerPicker, showDatePickerDialog and the update callbacks.
        view.findViewById(R.id.b_passenger_picker)
            .setOnClickListener(v -> presenter.onChooseSavedPassengerClicked());
        view.findViewById(R.id.b_birth_day)
            .setOnClickListener(v -> presenter.onBirthDayClicked());
        view.findViewById(R.id.b_card_id_expiry_date)
            .setOnClickListener(v -> presenter.onCardExpiryClicked());
        view.findViewById(R.id.b_cancel)
            .setOnClickListener(v -> presenter.onCancelClicked());
        // Submit goes through onSaveClicked, so the form is read here and passed on as a single
        // object.
        view.findViewById(R.id.b_submit)
            .setOnClickListener(v -> onSaveClicked());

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
    public void onSetUpPassengerData(@NonNull PassengerEditorUI ui) {
        firstName.setText(ui.getFirstName());
        lastName.setText(ui.getLastName());
        birthDay.setText(ui.getBirthday());
        phoneNumber.setText(ui.getPhoneNumber());
        email.setText(ui.getEmail());
        cardNumber.setText(ui.getCardNumber());
        cardExpiryDate.setText(ui.getCardExpiryDate());
        storePassenger.setChecked(ui.isSaveData());

        // Each spinner gets its adapter before its selection, because the index refers to the new
        // adapter's items; an index of 2 selects the third entry of ui.getSalutations().
        salutation.setAdapter(getAdapter(ui.getSalutations()));
        salutation.setSelection(ui.getSalutationIndex());
        nationality.setAdapter(getAdapter(ui.getCountries()));
        nationality.setSelection(ui.getNationalityIndex());

        // Hidden fields are only set to GONE, not cleared; onSaveClicked still reads their text.
        phoneNumber.setVisibility(ui.isShowPhoneNumber() ? View.VISIBLE : View.GONE);
        email.setVisibility(ui.isShowEmail() ? View.VISIBLE : View.GONE);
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
    public void showDatePickerDialog(int dateField, @NonNull Date date) {
        DatePickerDialog.showPicker(
            requireActivity().getFragmentManager(),
            (view, timestamp) -> presenter.onDatePicked(dateField, timestamp),
            date
        );
    }

    @Override
    public void showPassengerPicker(@NonNull List<SavedPassengerUI> saved) {
        CharSequence[] items = new CharSequence[saved.size()];
        for (int i = 0; i < saved.size(); i++) {
            items[i] = saved.get(i).toString();
        }
        new AlertDialog.Builder(requireContext())
            .setTitle(R.string.flight_choose_passenger_title)
            .setItems(items, (dialog, which) -> {
                presenter.onPassengerPicked(saved.get(which).getId());
                dialog.dismiss();
            }).create().show();
    }

    /**
     * Collects the current text of each input, including hidden ones, together with the
     * ValueEntity values of both spinners.
     */
    private void onSaveClicked() {
        presenter.onSaveClicked(
            new PassengerEditorInputData()
                .setSalutation(getValueFromSpinner(salutation))
                .setFirstName(firstName.getText().toString())
                .setLastName(lastName.getText().toString())
                .setPhoneNumber(phoneNumber.getText().toString())
                .setEmail(email.getText().toString())
                .setNationality(getValueFromSpinner(nationality))
                .setCardNumber(cardNumber.getText().toString())
                .setSaveData(storePassenger.isChecked())
        );
    }

    @NonNull
    private ArrayAdapter<ValueEntity> getAdapter(@NonNull List<ValueEntity> values) {
        ArrayAdapter<ValueEntity> adapter = new ArrayAdapter<>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            values
        );
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return adapter;
    }

    @NonNull
    private String getValueFromSpinner(@NonNull Spinner spinner) {
        ValueEntity value = (ValueEntity) spinner.getSelectedItem();
        return value == null ? "" : value.getValue();
    }

}
