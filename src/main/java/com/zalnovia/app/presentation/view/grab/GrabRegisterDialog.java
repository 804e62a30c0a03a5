/*
 * Shows a registration form (first and last name, phone, email, and country, state and city
 * spinners) and passes it to GrabRegisterPresenter when the register button is pressed. The
 * presenter drives the dialog back through GrabRegisterView: it fills the three spinners, toggles
 * the progress layout and closes the dialog. Country and state choices go to the presenter, which
 * can answer with new state or city lists. The phone field can also be filled from a picked
 * contact, whose result returns through onActivityResult. The presenter is attached at the end of
 * onViewCreated and detached in onDestroyView, so it only talks to a dialog whose views exist.
 */
package com.zalnovia.app.presentation.view.grab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.zalnovia.app.R;
import com.zalnovia.app.models.grab.GrabRegisterData;
import com.zalnovia.app.presentation.presenter.grab.GrabRegisterPresenter;
import com.zalnovia.appold.adapters.SpinnerAdapter;
import com.zalnovia.appold.dialogs.GeneralDialog;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class GrabRegisterDialog extends GeneralDialog implements GrabRegisterView {
    /**
     * Request code drawn from Sequence once, when the class loads; onActivityResult compares
     * against it so that only the contact-pick result writes into the phone field.
     */
    private static final int REQ_CONTACT = Sequence.get().nextInt();
    @Inject
    GrabRegisterPresenter presenter;
    @NonNull
    private View progressLayout;
    @NonNull
    private View contentLayout;
    @NonNull
    private Spinner countriesSpinner;
    @NonNull
    private Spinner statesSpinner;
    @NonNull
    private Spinner citiesSpinner;
    @NonNull
    private EditText phoneNumber;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter field is already set when the
        // base class and later callbacks run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_grab_register, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only views read outside this method are kept as fields; the name and email fields stay
        // local because only the register click reads them.
        progressLayout = view.findViewById(R.id.progress_bar);
        contentLayout = view.findViewById(R.id.content_layout);
        countriesSpinner = view.findViewById(R.id.country);
        statesSpinner = view.findViewById(R.id.state);
        citiesSpinner = view.findViewById(R.id.city);
        phoneNumber = view.findViewById(R.id.phone_number);
        EditText firstName = view.findViewById(R.id.first_name);
        EditText lastName = view.findViewById(R.id.last_name);
        EditText email = view.findViewById(R.id.email);

        // The form is read at click time, not earlier. getSelectedItem is cast to String, so every
        // spinner adapter must hold Strings, and a spinner that has no items yet passes null for
        // its field.
        view.findViewById(R.id.b_register).setOnClickListener(v -> presenter
                .onRegisterClicked(new GrabRegisterData()
                        .setFirstName(firstName.getText().toString())
                        .setLastName(lastName.getText().toString())
                        .setPhoneNumber(phoneNumber.getText().toString())
                        .setEmail(email.getText().toString())
                        .setCountry((String) countriesSpinner.getSelectedItem())
                        .setState((String) statesSpinner.getSelectedItem())
                        .setCity((String) citiesSpinner.getSelectedItem())
                )
        );

        // The chosen contact comes back later through onActivityResult under REQ_CONTACT.
        view.findViewById(R.id.b_choose_contact).setOnClickListener(v -> AppTools.pickContact(this, REQ_CONTACT));

        // Forwards each chosen country so the presenter can load its states; onNothingSelected is
        // empty, so a cleared selection leaves the state and city lists as they are.
        countriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                presenter.onCountrySelected((String) adapterView.getAdapter().getItem(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Same pattern one level down: a chosen state lets the presenter load its cities.
        statesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                presenter.onStateSelected((String) adapterView.getAdapter().getItem(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Attached last, after every view and listener is set up, so the presenter's first calls
        // (such as onUpdateCountries) find the fields ready.
        presenter.onAttach(this);
    }

    @Override
    public void onDestroyView() {
        // Detached before super.onDestroyView so the presenter stops calling the view before its
        // widgets are torn down.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onUpdateCountries(@NonNull List<String> countries) {
        // Each update installs a new adapter built from the whole list instead of changing the old
        // adapter's contents.
        countriesSpinner.setAdapter(new SpinnerAdapter(getContext(), countries));
    }

    @Override
    public void onUpdateStates(@NonNull List<String> states) {
        statesSpinner.setAdapter(new SpinnerAdapter(getContext(), states));
    }

    @Override
    public void onUpdateCities(@NonNull List<String> cities) {
        citiesSpinner.setAdapter(new SpinnerAdapter(getContext(), cities));
    }

    @Override
    public void closeScreen() {
        dismiss();
    }

    @Override
    public void showProgress(boolean show) {
        // Progress and form are mutually exclusive: show true hides the form, and show false
        // brings it back and hides the progress bar.
        progressLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code leaves the phone field unchanged.
        if (requestCode == REQ_CONTACT && resultCode == Activity.RESULT_OK) {
            phoneNumber.setText(AppTools.getPickedContact(getGeneralActivity(), data));
        }
    }

}
