/*
 * Builds the passenger editor form and relays user actions to the presenter. The presenter fills
 * the form and updates it through the view methods. The fragment reads the passenger id from its
 * arguments, hands it to presenter.onInit, and binds the widgets. It attaches itself to the
 * presenter in onStart and detaches in onStop, so the presenter reaches the widgets only while the
 * fragment is started. On submit, the typed text, the spinner values and the checkbox state are
 * packed into one input object and passed to the presenter.
 */
package com.zalnovia.app.presentation.view.ticketevent.order;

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
import com.zalnovia.app.presentation.model.ticketevent.TicketEventPassengerEditorInputData;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventPassengerEditorUI;
import com.zalnovia.app.presentation.model.ticketevent.TicketEventSavedPassengerUI;
import com.zalnovia.app.presentation.presenter.ticketevent.order.TicketEventPassengerEditorPresenter;
import com.zalnovia.appold.screens.base.GeneralFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TicketEventPassengerEditorFragment extends GeneralFragment implements TicketEventPassengerEditorView {

    /**
     * Bundle key that getInstance writes the passenger id under and onViewCreated reads it back
     * from; both sides use this one constant.
     */
    private static final String TICKET_EVENT_ARG_PASSENGER_ID = "TRAIN_ARG_PASSENGER_ID";
    /**
     * Default returned by getString when the key is missing, so finding it means the fragment was
     * not built through getInstance.
     */
    private static final String UNKNOWN_ID = "UNKNOWN";

    /**
     * Set by the members injector during onAttach; every click handler and lifecycle hook forwards
     * to it.
     */
    @Inject TicketEventPassengerEditorPresenter presenter;

    /**
     * These widget fields stay null until onViewCreated assigns them from the inflated layout.
     */
    @NonNull Spinner salutation;
    @NonNull TextView firstName;
    @NonNull TextView lastName;
    @NonNull TextView birthDay;
    @NonNull TextView phoneNumber;
    @NonNull TextView email;
    @NonNull Spinner nationality;
    @NonNull TextView cardNumber;
    @NonNull TextView cardExpiryDate;
    @NonNull CheckBox storePassenger;

    @NonNull
    public static TicketEventPassengerEditorFragment getInstance(@NonNull String passengerId) {
        TicketEventPassengerEditorFragment fragment = new TicketEventPassengerEditorFragment();
        fragment.setArguments(new Bundle());
        // The empty Bundle is set first because requireArguments throws when a fragment has no
        // arguments.
        fragment.requireArguments().putString(TICKET_EVENT_ARG_PASSENGER_ID, passengerId);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter field is set before any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_train_passenger_editor, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Example: getInstance("42") gives "42" here, while a fragment created with new and no id
        // gives "UNKNOWN" and fails on the next check.
        final String idExtra = requireArguments().getString(TICKET_EVENT_ARG_PASSENGER_ID, UNKNOWN_ID);
        //noinspection ConstantConditions
        if (UNKNOWN_ID.equals(idExtra)) {
            throw new IllegalArgumentException("Index should be setup via arguments.");
        }
        // The presenter gets the id here, but it receives this view only in onStart. Widget
        // lookups below therefore finish before the presenter can call back into them.
        presenter.onInit(idExtra);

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
        // Each button only forwards its click; the presenter decides what to show, such as a
        // picker or a date dialog.
        view.findViewById(R.id.b_passenger_picker).setOnClickListener(v -> presenter.onChooseSavedPassengerClicked());
        view.findViewById(R.id.b_birth_day).setOnClickListener(v -> presenter.onBirthDayClicked());
        view.findViewById(R.id.b_card_id_expiry_date).setOnClickListener(v -> presenter.onCardExpiryClicked());
        view.findViewById(R.id.b_cancel).setOnClickListener(v -> presenter.onCancelClicked());
        // Submit goes through the local onSaveClicked, because the field values must be read from
        // the widgets first.
        view.findViewById(R.id.b_submit).setOnClickListener(v -> onSaveClicked());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onDetach in onStop, which runs before super.onStop, so the presenter holds
        // this view only between start and stop.
        presenter.onAttach(this);
    }

    @Override
    public void onStop() {
        presenter.onDetach();
        super.onStop();
    }

    @Override
    public void onSetUpPassengerData(@NonNull TicketEventPassengerEditorUI ui) {
        this.firstName.setText(ui.getFirstName());
        this.lastName.setText(ui.getLastName());
        this.birthDay.setText(ui.getBirthday());
        this.phoneNumber.setText(ui.getPhoneNumber());
        this.email.setText(ui.getEmail());
        this.cardNumber.setText(ui.getCardNumber());
        this.cardExpiryDate.setText(ui.getCardExpiryDate());
        this.storePassenger.setChecked(ui.isSaveData());

        // Each adapter is set before its selection, because the index refers to positions in the
        // list just installed.
        this.salutation.setAdapter(getAdapter(ui.getSalutations()));
        this.salutation.setSelection(ui.getSalutationIndex());

        this.nationality.setAdapter(getAdapter(ui.getCountries()));
        this.nationality.setSelection(ui.getNationalityIndex());

        // GONE removes the field from the layout entirely rather than leaving an empty gap.
        this.phoneNumber.setVisibility(ui.isShowPhoneNumber() ? View.VISIBLE : View.GONE);
        this.email.setVisibility(ui.isShowEmail() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUpdateBirthday(@NonNull String birthday) {
        this.birthDay.setText(birthday);
    }

    @Override
    public void onUpdateCardExpiryDate(@NonNull String expiryDate) {
        this.cardExpiryDate.setText(expiryDate);
    }

    @Override
    public void showDatePickerDialog(int field, @NonNull Date selectedDate) {
        // The field code is captured and passed back with the chosen millis, so one callback
        // serves both the birthday picker and the card expiry picker. The dialog is shown on the
        // activity's platform fragment manager.
        DatePickerDialog.showPicker(requireActivity().getFragmentManager(),
                (picker, millis) -> presenter.onDatePicked(field, millis), selectedDate);
    }

    @Override
    public void showPassengerPicker(@NonNull List<TicketEventSavedPassengerUI> passengerList) {
        // Each row label is the item's toString, and item i goes into slot i, so the dialog's
        // "which" index points back to the same list entry.
        CharSequence[] items = new CharSequence[passengerList.size()];
        for (int i = 0; i < passengerList.size(); i++) {
            items[i] = passengerList.get(i).toString();
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.train_choose_passenger_title)
                .setItems(items, (dialog, which) -> {
                    // Only the picked passenger's id goes back; the presenter then loads that
                    // passenger's data into the form.
                    presenter.onPassengerPicked(passengerList.get(which).getId());
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    private void onSaveClicked() {
        // Text fields are read as plain strings, so an empty field sends "". Spinner values come
        // through getValueFromSpinner.
        presenter.onSaveClicked(new TicketEventPassengerEditorInputData()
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
    private ArrayAdapter<ValueEntity> getAdapter(@NonNull List<ValueEntity> items) {
        // The closed spinner uses the simple item layout and the opened list uses the dropdown
        // layout. Each row shows the entity's toString.
        ArrayAdapter<ValueEntity> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @NonNull
    private String getValueFromSpinner(@NonNull Spinner spinner) {
        // getSelectedItem is null when the adapter is empty, and in that case the method returns
        // "" instead of failing.
        ValueEntity value = ((ValueEntity) spinner.getSelectedItem());
        return value == null ? "" : value.getValue();
    }
}
