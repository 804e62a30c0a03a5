/*
 * Postpaid form on top of the shared registration base. It reveals the postpaid-only sections,
 * feeds the country spinner, and lets the user pick a province and then a city through selection
 * dialogs built from the JNE shipping entries in Realm. The province and city rows are shown only
 * while the stored country equals the country_id string. The ID valid-until date comes from a date
 * picker event matched by request id. The chosen values live in mState's data, which applyData
 * fills from the widgets and which must also hold a well-formed email before the base submit runs.
 */
package com.zalnovia.appold.screens.postpaid;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.zalnovia.app.R;
import com.zalnovia.appold.adapters.SpinnerAdapter;
import com.zalnovia.appold.domain.SuccessMessage;
import com.zalnovia.appold.domain.otto.DatePickerEvent;
import com.zalnovia.appold.domain.products.RealmShippingInfoItem;
import com.zalnovia.appold.domain.user.PostpaidRegistrationData;
import com.zalnovia.appold.network.user.PostpaidRegistrationRequest;
import com.zalnovia.appold.tools.AppTools;
import com.zalnovia.appold.update.Sequence;
import com.octo.android.robospice.request.SpiceRequest;
import com.squareup.otto.Subscribe;

import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class PostpaidRegistrationFmt extends RegistrationFmt<PostpaidRegistrationData> implements AdapterView.OnItemSelectedListener {

    /**
     * Taken once at class load and compared with event.getRequestId() in onDateSelectedAbs to pick
     * out valid-until date events.
     */
    private static final int REQ_PICK_VALID_UNTIL_DATE = Sequence.get().nextInt();

    private View mProvinceLayout;
    private View mCityLayout;

    /**
     * Sorted distinct province names with the choose placeholder at index 0; dialog indexes map
     * straight into this list.
     */
    private List<String> mProvinces = new ArrayList<>();

    @NonNull
    @Override
    protected PostpaidRegistrationData newRequestDataInstance() {
        return new PostpaidRegistrationData();
    }

    @Subscribe
    @Override
    public void onDateSelected(DatePickerEvent event) {
        onDateSelectedAbs(event);
    }

    @Override
    protected void setupCitiesData() {
        RealmResults<RealmShippingInfoItem> cities = mRealmCities
                .where(RealmShippingInfoItem.class)
                .equalTo("courier", "JNE")
                .findAll();
        // A HashSet drops duplicate states before sorting; states {Bali, Aceh, Bali} give [choose,
        // Aceh, Bali].
        Set<String> provinces = new HashSet<>();
        for (RealmShippingInfoItem city : cities) {
            provinces.add(city.getState());
        }
        mProvinces.clear();
        mProvinces.addAll(provinces);
        Collections.sort(mProvinces);
        mProvinces.add(0, getString(R.string.choose));
    }

    @Override
    protected SpiceRequest<SuccessMessage> getRequest(PostpaidRegistrationData data, File file) {
        return new PostpaidRegistrationRequest(getActivity(), data, file);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProvinceLayout = view.findViewById(R.id.postpaid_province_layout);
        mCityLayout = view.findViewById(R.id.prepaid_city_layout);
        view.findViewById(R.id.postpaid_id_valid_until_date_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.postpaid_mother_maiden_name_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.postpaid_other_phone_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.postpaid_email_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.postpaid_country_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.postpaid_delivery_address_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.postpaid_billing_layout).setVisibility(View.VISIBLE);
        List<String> countries = Arrays.asList(getResources().getStringArray(R.array.countries));
        mCountry.setAdapter(new SpinnerAdapter(getActivity(), countries));
        // Only when no country is stored yet: selects the country_id entry if the array holds it,
        // then copies whatever the spinner shows into the data so the country is never left empty.
        if (TextUtils.isEmpty(mState.getData().getCountry())) {
            int idPos = countries.indexOf(getString(R.string.country_id));
            if (idPos >= 0) {
                mCountry.setSelection(idPos);
            }
            if (mCountry.getSelectedItem() != null) {
                mState.getData().setCountry(mCountry.getSelectedItem().toString());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On a fresh start the province starts as the choose placeholder; after recreation the
        // saved value is kept.
        if (savedInstanceState == null) {
            mState.getData().setProvince(getString(R.string.choose));
        }
        mProvince.setText(mState.getData().getProvince());
        mDeliveryAddress.setText(mState.getData().getDeliveryAddress());
        // Any billing value other than "letter", null included, checks the email button; applyData
        // writes the same two values back.
        mBilling.check("letter".equals(mState.getData().getBillingStatement()) ?
                R.id.postpaid_billing_letter :
                R.id.postpaid_billing_email);
        if (mState.getData().getIdValidTimestamp() != null) {
            mIdValidUntil.setText(DATE_FORMAT.format(new Date(mState.getData().getIdValidTimestamp())));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mIdValidUntil.setOnClickListener(this);
        mProvince.setOnClickListener(this);
        mCountry.setOnItemSelectedListener(this);
        // Syncs the province and city rows with the stored country on each resume, before any
        // spinner callback.
        onCountrySelected();
    }

    @Override
    public void onPause() {
        mIdValidUntil.setOnClickListener(null);
        mProvince.setOnClickListener(null);
        mCountry.setOnItemSelectedListener(null);
        super.onPause();
    }

    private void onProvinceSelected() {
        showSelectionDialog(mProvinces, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onProvinceSelected(mProvinces.get(which));
            }
        });
    }

    private void onCitySelected() {
        String chooseText = getString(R.string.choose);
        // No dialog until a real province is chosen; an empty province or the placeholder returns
        // at once.
        if (TextUtils.isEmpty(mState.getData().getProvince()) || chooseText.equals(mState.getData().getProvince())) {
            return;
        }
        List<RealmShippingInfoItem> cities = mRealmCities
                .where(RealmShippingInfoItem.class)
                .equalTo("state", mState.getData().getProvince())
                .equalTo("courier", "JNE")
                .findAll();
        Set<String> citiesNames = new HashSet<>();
        for (RealmShippingInfoItem item : cities) {
            citiesNames.add(item.getCity());
        }
        // Final copy so the dialog callback maps the chosen index onto exactly the list it showed.
        final List<String> cityNames = new ArrayList<>();
        cityNames.addAll(citiesNames);
        Collections.sort(cityNames);
        cityNames.add(0, chooseText);
        showSelectionDialog(cityNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onCitySelected(cityNames.get(which));
            }
        });
    }

    private void onProvinceSelected(@Nullable String province) {
        mState.getData().setProvince(province);
        mProvince.setText(mState.getData().getProvince());
        // Picking a province resets the city to the placeholder and then opens the city dialog;
        // for a null or placeholder province that dialog call returns without showing anything.
        onCitySelected(getString(R.string.choose));
        onCitySelected();
    }

    private void onCitySelected(@Nullable String city) {
        mState.getData().setCity(city);
        mCity.setText(mState.getData().getCity());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mProvince) {
            onProvinceSelected();
        } else if (v == mCity) {
            onCitySelected();
        } else if (v == mIdValidUntil) {
            AppTools.pickDateEvent(getActivity().getFragmentManager(), mState.getData().getIdValidTimestamp(), REQ_PICK_VALID_UNTIL_DATE);
        }
    }

    @Override
    public void onChange() {
        super.onChange();
        // A stored province missing from the loaded list is cleared to null, which also resets the
        // city.
        if (!TextUtils.isEmpty(mState.getData().getProvince()) && !mProvinces.contains(mState.getData().getProvince())) {
            onProvinceSelected(null);
        }
    }

    @Override
    public void onDateSelectedAbs(DatePickerEvent event) {
        super.onDateSelectedAbs(event);
        // super runs first for the base class's own pickers; this class reacts only to its own
        // request id and stores both the text and the timestamp.
        if (event.getRequestId() == REQ_PICK_VALID_UNTIL_DATE) {
            mIdValidUntil.setText(DATE_FORMAT.format(new Date(event.getDateTimestamp())));
            mState.getData().setIdValidTimestamp(event.getDateTimestamp());
        }
    }

    @Override
    protected void applyData() {
        super.applyData();
        mState.getData().setIdValidDate(mIdValidUntil.getText().toString());
        mState.getData().setMaidenName(mMotherMaidenName.getText().toString());
        mState.getData().setOtherPhone(mOtherPhone.getText().toString());
        mState.getData().setEmail(mEmail.getText().toString());
        mState.getData().setDeliveryAddress(mDeliveryAddress.getText().toString());
        mState.getData().setBillingStatement(mBilling.getCheckedRadioButtonId() == R.id.postpaid_billing_letter ? "letter" : "email");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the spinner's text, then updates which rows are visible.
        if (parent.getSelectedItem() != null) {
            mState.getData().setCountry(parent.getSelectedItem().toString());
        }
        onCountrySelected();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void onCountrySelected() {
        // TextUtils.equals is null-safe, so a missing country hides both rows.
        boolean idSelected = TextUtils.equals(getString(R.string.country_id), mState.getData().getCountry());
        mProvinceLayout.setVisibility(idSelected ? View.VISIBLE : View.GONE);
        mCityLayout.setVisibility(idSelected ? View.VISIBLE :View.GONE);
    }

    @Override
    public void onSubmit() {
        // An invalid email shows a toast and stops the submit before the base class sees it.
        if (!AppTools.checkEmail(mEmail.getText().toString())) {
            Toast.makeText(getActivity(), R.string.email_wrong_format, Toast.LENGTH_LONG).show();
            return;
        }
        super.onSubmit();
    }

    @Override
    protected int getTitle() {
        return R.string.postpaid_registration;
    }
}
